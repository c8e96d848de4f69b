/*
 * Robocode robot that drives back and forth while turning, keeps its radar and gun on the scanned
 * enemy, fires harder at close range, and reverses its turn direction after each bullet hit.
 */
package suh.nano;

import robocode.AdvancedRobot;
import robocode.HitByBulletEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class CrossH extends AdvancedRobot {

    private int dir = 1;

    public void run() {
        setAdjustGunForRobotTurn(true);
        setAdjustRadarForGunTurn(true);
        setAdjustRadarForRobotTurn(true);
        // Spins the radar without end until the first scan replaces this turn.
        setTurnRadarRightRadians(Double.POSITIVE_INFINITY);
        while (true) {
            ahead(100);
            back(100);
            // dir is 1 or -1, so turns alternate right or left after hits.
            turnRight(dir * 90);
        }
    }

    public void onScannedRobot(ScannedRobotEvent e) {
        double angleToEnemy = this.getHeadingRadians() + e.getBearingRadians();
        double radarTurn = Utils.normalRelativeAngle(angleToEnemy - this.getRadarHeadingRadians());
        double gunTurn = Utils.normalRelativeAngle(angleToEnemy - this.getGunHeadingRadians());
        // Doubling the turn overshoots the enemy, so the next sweep crosses it again and keeps the
        // lock.
        this.setTurnRadarRightRadians(2.0 * radarTurn);
        this.setTurnGunRightRadians(gunTurn);
        // At 300 px this gives power 2; Robocode clamps values above 3.
        this.setFire(600 / e.getDistance());
    }

    public void onHitByBullet(HitByBulletEvent e) {
        dir = -dir;
    }

}

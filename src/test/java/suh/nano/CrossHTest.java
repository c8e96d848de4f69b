/*
 * Runs a five-round Robocode battle of CrossH against SittingDuck and asserts that CrossH ranks
 * first and wins every round.
 */
package suh.nano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;

public class CrossHTest {

    @Test
    public void winsEveryRoundAgainstSittingDuck() {
        RobocodeEngine engine = new RobocodeEngine();
        // A one-element array lets the anonymous listener store the top-ranked result, since
        // captured locals must be effectively final.
        BattleResults[] results = new BattleResults[1];
        engine.addBattleListener(new BattleAdaptor() {
            public void onBattleCompleted(BattleCompletedEvent e) {
                results[0] = e.getSortedResults()[0];
            }
        });
        // Passing true waits for the battle to end, so results[0] is set before the assertions.
        engine.runBattle(new BattleSpecification(5, new BattlefieldSpecification(),
                engine.getLocalRepository("suh.nano.CrossH*,sample.SittingDuck")), true);
        engine.close();
        assertEquals("suh.nano.CrossH*", results[0].getTeamLeaderName());
        assertEquals(5, results[0].getFirsts());
    }

}

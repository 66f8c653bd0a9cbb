/*
 * Checks Test.In.getInLevel: input 4 gives 4 with true and 5 with false, and input 0 with false
 * gives 0.
 */
package com.lorsavan.base;

import static org.junit.Assert.assertEquals;

public class InTest {

    /**
     * Fully qualified because Test here names the class in this package.
     */
    @org.junit.Test
    public void getInLevelMatchesBothRsAndBs() {
        assertEquals(4, Test.In.getInLevel(4, true));
        assertEquals(5, Test.In.getInLevel(4, false));
        assertEquals(0, Test.In.getInLevel(0, false));
    }
}

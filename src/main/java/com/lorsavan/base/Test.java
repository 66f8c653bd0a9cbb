/*
 * Maps a pair of an int rs and a boolean bs to a level through the nested enum, whose constants
 * also each carry an amount; main has no body.
 */
package com.lorsavan.base;

public class Test {

    public static void main(String[] args) {
    }

    /**
     * Each of the eight constants has a different (rs, bs) pair, so at most one constant can match
     * a lookup and their order does not change what getInLevel returns.
     */
    enum In {
        IN6(0,true,6,5),
        IN5_1(4,false,5,10),
        IN5_2(3,true,5,10),
        IN4_1(5,false,4,200),
        IN4_2(4,true,4,200),
        IN3(5,true,3,3000),
        IN2(6,false,2,0),
        IN1(6,true,1,0);
        private final  int rs;
        private final  boolean bs;
        private final  int level;
        private final int amount;

        /**
         * Returns the level of the first entry matching both rs and bs, or 0 if none matches.
         */
        public static int getInLevel(int rs,boolean bs){
            // For example, rs=5 with bs=false matches IN4_1 and gives 4, rs=5 with bs=true matches
            // IN3 and gives 3, and rs=0 with bs=false matches nothing and gives 0.
            for (In i : In.values()) {
                if (i.getRs()==rs&&i.isBs()==bs) {
                    return i.getLevel();
                }
            }
            return 0;
        }

        public int getRs() {
            return rs;
        }

        public boolean isBs() {
            return bs;
        }

        public int getLevel() {
            return level;
        }

        public int getAmount() {
            return amount;
        }

        In(int rs, boolean bs,int level,int amount){
            this.rs = rs;
            this.bs = bs;
            this.level = level;
            this.amount = amount;
        }
    }
}

package app.resources;

/**
 * Holder for the attribute id arrays and string ids. It has no members of its own beyond the two
 * nested classes.
 */
public final class ResourceIds {

    /**
     * Attribute id arrays and the index constants that point into them. A constant named
     * {@code Set_n} is the position {@code n} within the array {@code Set}.
     */
    public static final class AttributeIndices {
        /**
         * Every index constant below is a position, not an attribute id. AttrSet8_6 == 6 means
         * "read slot 6 of AttrSet8". Its value must stay below the length of its array, or the
         * lookup goes out of bounds.
         */
        public static final int AttrSet8_6;
        public static final int AttrSet13_3;
        public static final int AttrSet30_5;
        public static final int AttrSet54_10;
        public static final int AttrSet59_0;
        /**
         * Constants are grouped by position value rather than by array. NavigationView_20 sits
         * beside AttrSet99_20 because both hold 20. Search by name, not by neighbourhood.
         */
        public static final int NavigationView_20;
        public static final int AttrSet97_14;
        public static final int AttrSet99_20;
        public static final int AttrSet8_7;
        public static final int AttrSet13_4;
        public static final int AttrSet54_11;
        public static final int AttrSet59_1;
        public static final int NavigationView_21;
        public static final int AttrSet81_0;
        public static final int AttrSet86_0;
        public static final int AttrSet97_15;
        public static final int AttrSet99_21;
        public static final int AttrSet8_8;
        public static final int AttrSet13_5;
        public static final int AttrSet31_0;
        public static final int AttrSet54_12;
        public static final int AttrSet59_2;
        public static final int NavigationView_22;
        public static final int AttrSet81_1;
        public static final int AttrSet86_1;
        public static final int AttrSet97_16;
        public static final int AttrSet99_22;
        public static final int AttrSet8_9;
        public static final int AttrSet13_6;
        public static final int AttrSet31_1;
        public static final int AttrSet54_13;
        public static final int NavigationView_23;
        public static final int AttrSet86_2;
        public static final int AttrSet97_17;
        public static final int AttrSet99_23;
        public static final int AttrSet8_10;
        public static final int AttrSet13_7;
        public static final int AttrSet54_14;
        public static final int AttrSet60_0;
        public static final int NavigationView_24;
        public static final int AttrSet86_3;
        public static final int AttrSet97_18;
        public static final int AttrSet99_24;
        public static final int AttrSet8_11;
        public static final int AttrSet13_8;
        public static final int AttrSet15_9;
        public static final int AttrSet32_0;
        public static final int AttrSet54_15;
        public static final int AttrSet60_1;
        public static final int AttrSet74_0;
        public static final int NavigationView_25;
        public static final int AttrSet86_4;
        public static final int AttrSet97_19;
        public static final int AttrSet99_25;
        /**
         * AttrSet5 holds three ids, and AttrSet5_0 to AttrSet5_2 cover each of them once. Adding a
         * fourth id needs a new constant AttrSet5_3 = 3.
         */
        public static final int AttrSet5_0;
        public static final int AttrSet13_9;
        public static final int AttrSet15_10;
        public static final int AttrSet32_1;
        public static final int AttrSet54_16;
        public static final int AttrSet60_2;
        public static final int AttrSet74_1;
        public static final int NavigationView_26;
        public static final int AttrSet86_5;
        public static final int AttrSet97_20;
        public static final int AttrSet99_26;
        public static final int AttrSet5_1;
        public static final int AttrSet9_0;
        public static final int AttrSet13_10;
        public static final int AttrSet15_11;
        public static final int AttrSet32_2;
        public static final int AttrSet60_3;
        public static final int AttrSet74_2;
        public static final int NavigationView_27;
        public static final int AttrSet86_6;
        public static final int AttrSet97_21;
        public static final int AttrSet99_27;
        public static final int AttrSet5_2;
        public static final int AttrSet9_1;
        public static final int AttrSet13_11;
        public static final int AttrSet32_3;
        public static final int AttrSet60_4;
        public static final int AttrSet74_3;
        public static final int AttrSet97_22;
        public static final int AttrSet99_28;
        public static final int AttrSet13_12;
        public static final int AttrSet32_4;
        public static final int AttrSet54_19;
        public static final int AttrSet74_4;
        public static final int AttrSet97_23;
        public static final int AttrSet99_29;
        public static final int AttrSet10_0;
        public static final int AttrSet13_13;
        public static final int AttrSet32_5;
        public static final int AttrSet54_20;
        public static final int AttrSet61_0;
        public static final int NavigationView_30;
        public static final int AttrSet86_9;
        public static final int AttrSet97_24;
        public static final int AttrSet99_30;
        public static final int AttrSet10_1;
        public static final int AttrSet13_14;
        public static final int AttrSet32_6;
        public static final int AttrSet61_1;
        public static final int AttrSet75_0;
        public static final int NavigationView_31;
        public static final int AttrSet86_10;
        public static final int AttrSet97_25;
        public static final int AttrSet99_31;
        public static final int AttrSet10_2;
        public static final int AttrSet13_15;
        public static final int AttrSet32_7;
        public static final int AttrSet55_0;
        public static final int AttrSet75_1;
        public static final int NavigationView_32;
        public static final int AttrSet99_32;
        public static final int AttrSet10_3;
        public static final int AttrSet13_16;
        public static final int AttrSet32_8;
        public static final int AttrSet55_1;
        public static final int AttrSet62_0;
        public static final int AttrSet75_2;
        public static final int NavigationView_33;
        public static final int AttrSet87_0;
        /**
         * MotionLabel_n indexes the MotionLabel array. It does not index any array whose name only
         * resembles it.
         */
        public static final int MotionLabel_0;
        public static final int AttrSet99_33;
        public static final int AttrSet10_4;
        public static final int AttrSet13_17;
        public static final int AttrSet32_9;
        public static final int AttrSet55_2;
        public static final int AttrSet62_1;
        public static final int AttrSet75_3;
        public static final int NavigationView_34;
        public static final int MotionLabel_1;
        public static final int AttrSet99_34;
        public static final int AttrSet10_5;
        public static final int AttrSet13_18;
        public static final int AttrSet32_10;
        public static final int AttrSet75_4;
        public static final int AttrSet87_2;
        public static final int MotionLabel_2;
        public static final int AttrSet99_35;
        public static final int AttrSet10_6;
        public static final int AttrSet13_19;
        public static final int AttrSet32_11;
        public static final int AttrSet63_0;
        public static final int AttrSet75_5;
        public static final int AttrSet87_3;
        public static final int MotionLabel_3;
        public static final int AttrSet99_36;
        public static final int AttrSet10_7;
        public static final int AttrSet13_20;
        public static final int AttrSet16_0;
        public static final int AttrSet32_12;
        public static final int AttrSet56_1;
        public static final int AttrSet63_1;
        public static final int AttrSet75_6;
        public static final int AttrSet87_4;
        public static final int MotionLabel_4;
        public static final int AttrSet99_37;
        public static final int AttrSet10_8;
        public static final int AttrSet13_21;
        public static final int AttrSet16_1;
        public static final int AttrSet56_2;
        public static final int AttrSet63_2;
        public static final int AttrSet75_7;
        public static final int AttrSet87_5;
        public static final int MotionLabel_5;
        public static final int AttrSet99_38;
        public static final int AttrSet10_9;
        public static final int AttrSet13_22;
        public static final int AttrSet56_3;
        public static final int AttrSet75_8;
        public static final int AttrSet87_6;
        public static final int MotionLabel_6;
        public static final int AttrSet99_39;
        public static final int AttrSet10_10;
        public static final int AttrSet13_23;
        public static final int AttrSet17_0;
        public static final int AttrSet32_15;
        public static final int AttrSet49_0;
        public static final int AttrSet56_4;
        public static final int AttrSet64_0;
        public static final int AttrSet75_9;
        public static final int AttrSet83_0;
        public static final int AttrSet87_7;
        public static final int MotionLabel_7;
        public static final int AttrSet99_40;
        public static final int AttrSet10_11;
        public static final int AttrSet13_24;
        public static final int AttrSet17_1;
        public static final int AttrSet32_16;
        public static final int AttrSet49_1;
        public static final int AttrSet64_1;
        public static final int AttrSet75_10;
        public static final int AttrSet87_8;
        public static final int MotionLabel_8;
        public static final int AttrSet99_41;
        public static final int AttrSet10_12;
        public static final int AttrSet13_25;
        public static final int AttrSet17_2;
        public static final int AttrSet56_6;
        public static final int AttrSet64_2;
        public static final int AttrSet75_11;
        public static final int AttrSet84_0;
        public static final int AttrSet87_9;
        public static final int MotionLabel_9;
        public static final int AttrSet99_42;
        public static final int AttrSet6_0;

        static {
            // These are assigned in the static block, not at the declaration, so they are not
            // compile-time constants. Callers read them when AttributeIndices is initialised
            // rather than inlining them. A changed value takes effect without recompiling the code
            // that reads it.
            AttrSet8_6 = 6;
            AttrSet13_3 = 3;
            AttrSet30_5 = 5;
            AttrSet54_10 = 10;
            // A suffix of 0 always means the first slot of its array. An array that holds one id,
            // such as AttrSet29 or AttrSet80, can only be read with index 0.
            AttrSet59_0 = 0;
            // The name suffix and the assigned value are always the same number. Keep them in step
            // when adding or moving a constant, because nothing checks this at compile time.
            NavigationView_20 = 20;
            AttrSet97_14 = 14;
            AttrSet99_20 = 20;
            AttrSet8_7 = 7;
            AttrSet13_4 = 4;
            AttrSet54_11 = 11;
            AttrSet59_1 = 1;
            NavigationView_21 = 21;
            AttrSet81_0 = 0;
            AttrSet86_0 = 0;
            AttrSet97_15 = 15;
            AttrSet99_21 = 21;
            AttrSet8_8 = 8;
            AttrSet13_5 = 5;
            // AttrSet31 has two entries, so only AttrSet31_0 = 0 and AttrSet31_1 = 1 are valid for
            // it.
            AttrSet31_0 = 0;
            AttrSet54_12 = 12;
            // AttrSet59 has three ids, so AttrSet59_0..2 address every slot of it.
            AttrSet59_2 = 2;
            NavigationView_22 = 22;
            AttrSet81_1 = 1;
            AttrSet86_1 = 1;
            AttrSet97_16 = 16;
            AttrSet99_22 = 22;
            AttrSet8_9 = 9;
            AttrSet13_6 = 6;
            AttrSet31_1 = 1;
            AttrSet54_13 = 13;
            NavigationView_23 = 23;
            AttrSet86_2 = 2;
            AttrSet97_17 = 17;
            AttrSet99_23 = 23;
            AttrSet8_10 = 10;
            AttrSet13_7 = 7;
            AttrSet54_14 = 14;
            AttrSet60_0 = 0;
            NavigationView_24 = 24;
            AttrSet86_3 = 3;
            AttrSet97_18 = 18;
            AttrSet99_24 = 24;
            AttrSet8_11 = 11;
            AttrSet13_8 = 8;
            AttrSet15_9 = 9;
            AttrSet32_0 = 0;
            AttrSet54_15 = 15;
            AttrSet60_1 = 1;
            AttrSet74_0 = 0;
            NavigationView_25 = 25;
            AttrSet86_4 = 4;
            AttrSet97_19 = 19;
            AttrSet99_25 = 25;
            AttrSet5_0 = 0;
            AttrSet13_9 = 9;
            AttrSet15_10 = 10;
            AttrSet32_1 = 1;
            AttrSet54_16 = 16;
            AttrSet60_2 = 2;
            AttrSet74_1 = 1;
            NavigationView_26 = 26;
            AttrSet86_5 = 5;
            AttrSet97_20 = 20;
            AttrSet99_26 = 26;
            AttrSet5_1 = 1;
            AttrSet9_0 = 0;
            AttrSet13_10 = 10;
            AttrSet15_11 = 11;
            AttrSet32_2 = 2;
            AttrSet60_3 = 3;
            AttrSet74_2 = 2;
            NavigationView_27 = 27;
            AttrSet86_6 = 6;
            AttrSet97_21 = 21;
            AttrSet99_27 = 27;
            AttrSet5_2 = 2;
            AttrSet9_1 = 1;
            AttrSet13_11 = 11;
            AttrSet32_3 = 3;
            AttrSet60_4 = 4;
            AttrSet74_3 = 3;
            AttrSet97_22 = 22;
            AttrSet99_28 = 28;
            AttrSet13_12 = 12;
            AttrSet32_4 = 4;
            AttrSet54_19 = 19;
            AttrSet74_4 = 4;
            AttrSet97_23 = 23;
            AttrSet99_29 = 29;
            AttrSet10_0 = 0;
            AttrSet13_13 = 13;
            AttrSet32_5 = 5;
            AttrSet54_20 = 20;
            AttrSet61_0 = 0;
            NavigationView_30 = 30;
            AttrSet86_9 = 9;
            AttrSet97_24 = 24;
            AttrSet99_30 = 30;
            AttrSet10_1 = 1;
            AttrSet13_14 = 14;
            AttrSet32_6 = 6;
            AttrSet61_1 = 1;
            AttrSet75_0 = 0;
            NavigationView_31 = 31;
            AttrSet86_10 = 10;
            AttrSet97_25 = 25;
            AttrSet99_31 = 31;
            AttrSet10_2 = 2;
            AttrSet13_15 = 15;
            AttrSet32_7 = 7;
            AttrSet55_0 = 0;
            AttrSet75_1 = 1;
            NavigationView_32 = 32;
            AttrSet99_32 = 32;
            AttrSet10_3 = 3;
            AttrSet13_16 = 16;
            AttrSet32_8 = 8;
            AttrSet55_1 = 1;
            AttrSet62_0 = 0;
            AttrSet75_2 = 2;
            NavigationView_33 = 33;
            AttrSet87_0 = 0;
            MotionLabel_0 = 0;
            AttrSet99_33 = 33;
            AttrSet10_4 = 4;
            AttrSet13_17 = 17;
            AttrSet32_9 = 9;
            AttrSet55_2 = 2;
            AttrSet62_1 = 1;
            AttrSet75_3 = 3;
            NavigationView_34 = 34;
            MotionLabel_1 = 1;
            AttrSet99_34 = 34;
            AttrSet10_5 = 5;
            AttrSet13_18 = 18;
            AttrSet32_10 = 10;
            AttrSet75_4 = 4;
            AttrSet87_2 = 2;
            MotionLabel_2 = 2;
            AttrSet99_35 = 35;
            AttrSet10_6 = 6;
            AttrSet13_19 = 19;
            AttrSet32_11 = 11;
            AttrSet63_0 = 0;
            AttrSet75_5 = 5;
            AttrSet87_3 = 3;
            MotionLabel_3 = 3;
            AttrSet99_36 = 36;
            AttrSet10_7 = 7;
            AttrSet13_20 = 20;
            AttrSet16_0 = 0;
            AttrSet32_12 = 12;
            AttrSet56_1 = 1;
            AttrSet63_1 = 1;
            AttrSet75_6 = 6;
            AttrSet87_4 = 4;
            MotionLabel_4 = 4;
            AttrSet99_37 = 37;
            AttrSet10_8 = 8;
            AttrSet13_21 = 21;
            AttrSet16_1 = 1;
            AttrSet56_2 = 2;
            AttrSet63_2 = 2;
            AttrSet75_7 = 7;
            AttrSet87_5 = 5;
            MotionLabel_5 = 5;
            AttrSet99_38 = 38;
            AttrSet10_9 = 9;
            AttrSet13_22 = 22;
            AttrSet56_3 = 3;
            AttrSet75_8 = 8;
            AttrSet87_6 = 6;
            MotionLabel_6 = 6;
            AttrSet99_39 = 39;
            AttrSet10_10 = 10;
            AttrSet13_23 = 23;
            AttrSet17_0 = 0;
            AttrSet32_15 = 15;
            AttrSet49_0 = 0;
            AttrSet56_4 = 4;
            AttrSet64_0 = 0;
            AttrSet75_9 = 9;
            AttrSet83_0 = 0;
            AttrSet87_7 = 7;
            MotionLabel_7 = 7;
            AttrSet99_40 = 40;
            AttrSet10_11 = 11;
            AttrSet13_24 = 24;
            AttrSet17_1 = 1;
            AttrSet32_16 = 16;
            AttrSet49_1 = 1;
            AttrSet64_1 = 1;
            AttrSet75_10 = 10;
            AttrSet87_8 = 8;
            MotionLabel_8 = 8;
            AttrSet99_41 = 41;
            AttrSet10_12 = 12;
            AttrSet13_25 = 25;
            AttrSet17_2 = 2;
            AttrSet56_6 = 6;
            AttrSet64_2 = 2;
            AttrSet75_11 = 11;
            AttrSet84_0 = 0;
            AttrSet87_9 = 9;
            MotionLabel_9 = 9;
            AttrSet99_42 = 42;
            AttrSet6_0 = 0;
            AttrSet10_13 = 13;
            AttrSet13_26 = 26;
            AttrSet33_0 = 0;
            AttrSet56_7 = 7;
            AttrSet75_12 = 12;
            // AttrSet87_10 = 10 points at the eleventh id of AttrSet87. Inserting an id ahead of
            // it shifts its meaning without changing the number.
            AttrSet87_10 = 10;
            MotionLabel_10 = 10;
            AttrSet99_43 = 43;
            AttrSet6_1 = 1;
            AttrSet10_14 = 14;
            AttrSet13_27 = 27;
            AttrSet18_0 = 0;
            AttrSet56_8 = 8;
            AttrSet65_0 = 0;
            AttrSet75_13 = 13;
            AttrSet87_11 = 11;
            AttrSet99_44 = 44;
            AttrSet6_2 = 2;
            AttrSet10_15 = 15;
            AttrSet13_28 = 28;
            AttrSet18_1 = 1;
            AttrSet34_0 = 0;
            AttrSet56_9 = 9;
            AttrSet65_1 = 1;
            AttrSet87_12 = 12;
            MotionLabel_12 = 12;
            AttrSet99_45 = 45;
            AttrSet6_3 = 3;
            AttrSet10_16 = 16;
            AttrSet13_29 = 29;
            AttrSet18_2 = 2;
            AttrSet34_1 = 1;
            AttrSet51_0 = 0;
            AttrSet76_0 = 0;
            AttrSet87_13 = 13;
            AttrSet99_46 = 46;
            AttrSet6_4 = 4;
            AttrSet10_17 = 17;
            AttrSet13_30 = 30;
            AttrSet18_3 = 3;
            AttrSet51_1 = 1;
            AttrSet57_0 = 0;
            AttrSet66_0 = 0;
            AttrSet76_1 = 1;
            AttrSet87_14 = 14;
            MotionLabel_14 = 14;
            AttrSet99_47 = 47;
            AttrSet6_5 = 5;
            AttrSet10_18 = 18;
            AttrSet13_31 = 31;
            AttrSet18_4 = 4;
            AttrSet51_2 = 2;
            AttrSet57_1 = 1;
            AttrSet66_1 = 1;
            AttrSet76_2 = 2;
            AttrSet87_15 = 15;
            AttrSet99_48 = 48;
            AttrSet6_6 = 6;
            AttrSet10_19 = 19;
            AttrSet13_32 = 32;
            AttrSet18_5 = 5;
            AttrSet51_3 = 3;
            AttrSet57_2 = 2;
            AttrSet66_2 = 2;
            AttrSet76_3 = 3;
            AttrSet87_16 = 16;
            AttrSet99_49 = 49;
            AttrSet6_7 = 7;
            AttrSet10_20 = 20;
            AttrSet13_33 = 33;
            AttrSet18_6 = 6;
            AttrSet57_3 = 3;
            AttrSet66_3 = 3;
            AttrSet76_4 = 4;
            AttrSet87_17 = 17;
            AttrSet98_0 = 0;
            AttrSet99_50 = 50;
            AttrSet6_8 = 8;
            AttrSet13_34 = 34;
            AttrSet18_7 = 7;
            AttrSet57_4 = 4;
            AttrSet66_4 = 4;
            AttrSet87_18 = 18;
            AttrSet99_51 = 51;
            AttrSet101_0 = 0;
            AttrSet6_9 = 9;
            AttrSet13_35 = 35;
            AttrSet18_8 = 8;
            AttrSet57_5 = 5;
            // NavigationView_0 addresses the first entry of the NavigationView array. The other
            // NavigationView_n constants count up from there.
            NavigationView_0 = 0;
            AttrSet87_19 = 19;
            AttrSet95_0 = 0;
            // AttrSet99 is read through many constants, from AttrSet99_0 up past AttrSet99_60.
            // Every one of them must stay below the array's length, so shortening AttrSet99 breaks
            // the highest ones first.
            AttrSet99_0 = 0;
            AttrSet99_52 = 52;
            AttrSet101_1 = 1;
            AttrSet6_10 = 10;
            AttrSet13_36 = 36;
            AttrSet18_9 = 9;
            AttrSet57_6 = 6;
            NavigationView_1 = 1;
            AttrSet87_20 = 20;
            AttrSet99_1 = 1;
            AttrSet99_53 = 53;
            AttrSet101_2 = 2;
            AttrSet6_11 = 11;
            AttrSet13_37 = 37;
            AttrSet18_10 = 10;
            AttrSet57_7 = 7;
            NavigationView_2 = 2;
            AttrSet87_21 = 21;
            AttrSet96_0 = 0;
            AttrSet99_2 = 2;
            AttrSet99_54 = 54;
            AttrSet101_3 = 3;
            AttrSet18_11 = 11;
            AttrSet57_8 = 8;
            NavigationView_3 = 3;
            AttrSet96_1 = 1;
            AttrSet99_3 = 3;
            AttrSet99_55 = 55;
            AttrSet101_4 = 4;
            AttrSet13_39 = 39;
            AttrSet18_12 = 12;
            AttrSet57_9 = 9;
            NavigationView_4 = 4;
            AttrSet96_2 = 2;
            AttrSet99_4 = 4;
            AttrSet99_56 = 56;
            AttrSet101_5 = 5;
            AttrSet7_1 = 1;
            AttrSet13_40 = 40;
            AttrSet18_13 = 13;
            NavigationView_5 = 5;
            AttrSet99_5 = 5;
            AttrSet101_6 = 6;
            AttrSet7_2 = 2;
            AttrSet12_3 = 3;
            AttrSet13_41 = 41;
            AttrSet18_14 = 14;
            AttrSet53_0 = 0;
            AttrSet58_0 = 0;
            NavigationView_6 = 6;
            AttrSet97_0 = 0;
            AttrSet99_6 = 6;
            AttrSet101_7 = 7;
            AttrSet7_3 = 3;
            AttrSet18_15 = 15;
            AttrSet53_1 = 1;
            AttrSet58_1 = 1;
            NavigationView_7 = 7;
            AttrSet97_1 = 1;
            AttrSet99_7 = 7;
            AttrSet99_59 = 59;
            AttrSet7_4 = 4;
            AttrSet14_0 = 0;
            AttrSet18_16 = 16;
            AttrSet42_3 = 3;
            AttrSet53_2 = 2;
            AttrSet58_2 = 2;
            NavigationView_8 = 8;
            AttrSet89_0 = 0;
            AttrSet97_2 = 2;
            AttrSet99_8 = 8;
            AttrSet99_60 = 60;
            AttrSet7_5 = 5;
            AttrSet14_1 = 1;
            AttrSet18_17 = 17;
            AttrSet42_4 = 4;
            AttrSet58_3 = 3;
            NavigationView_9 = 9;
            AttrSet89_1 = 1;
            AttrSet97_3 = 3;
            AttrSet99_9 = 9;
            AttrSet99_61 = 61;
            AttrSet7_6 = 6;
            AttrSet14_2 = 2;
            AttrSet18_18 = 18;
            AttrSet42_5 = 5;
            AttrSet54_0 = 0;
            AttrSet58_4 = 4;
            NavigationView_10 = 10;
            AttrSet85_0 = 0;
            AttrSet89_2 = 2;
            AttrSet97_4 = 4;
            AttrSet99_10 = 10;
            AttrSet99_62 = 62;
            AttrSet7_7 = 7;
            AttrSet14_3 = 3;
            AttrSet18_19 = 19;
            AttrSet54_1 = 1;
            AttrSet58_5 = 5;
            NavigationView_11 = 11;
            AttrSet85_1 = 1;
            AttrSet89_3 = 3;
            AttrSet97_5 = 5;
            AttrSet99_11 = 11;
            AttrSet99_63 = 63;
            AttrSet3_0 = 0;
            AttrSet7_8 = 8;
            AttrSet14_4 = 4;
            AttrSet18_20 = 20;
            AttrSet54_2 = 2;
            AttrSet58_6 = 6;
            NavigationView_12 = 12;
            AttrSet85_2 = 2;
            AttrSet89_4 = 4;
            AttrSet97_6 = 6;
            AttrSet99_12 = 12;
            AttrSet99_64 = 64;
            AttrSet3_1 = 1;
            AttrSet14_5 = 5;
            AttrSet18_21 = 21;
            AttrSet54_3 = 3;
            AttrSet58_7 = 7;
            NavigationView_13 = 13;
            AttrSet85_3 = 3;
            AttrSet89_5 = 5;
            AttrSet97_7 = 7;
            AttrSet99_13 = 13;
            AttrSet99_65 = 65;
            AttrSet3_2 = 2;
            AttrSet8_0 = 0;
            AttrSet14_6 = 6;
            AttrSet18_22 = 22;
            AttrSet54_4 = 4;
            NavigationView_14 = 14;
            AttrSet85_4 = 4;
            AttrSet89_6 = 6;
            AttrSet97_8 = 8;
            AttrSet99_14 = 14;
            AttrSet99_66 = 66;
            AttrSet3_3 = 3;
            AttrSet8_1 = 1;
            AttrSet30_0 = 0;
            AttrSet36_0 = 0;
            AttrSet54_5 = 5;
            NavigationView_15 = 15;
            AttrSet85_5 = 5;
            AttrSet89_7 = 7;
            AttrSet97_9 = 9;
            AttrSet99_15 = 15;
            AttrSet3_4 = 4;
            AttrSet8_2 = 2;
            AttrSet19_0 = 0;
            AttrSet36_1 = 1;
            AttrSet54_6 = 6;
            NavigationView_16 = 16;
            AttrSet85_6 = 6;
            AttrSet97_10 = 10;
            AttrSet99_16 = 16;
            AttrSet100_0 = 0;
            AttrSet3_5 = 5;
            AttrSet8_3 = 3;
            AttrSet13_0 = 0;
            AttrSet19_1 = 1;
            AttrSet30_2 = 2;
            AttrSet36_2 = 2;
            AttrSet54_7 = 7;
            AttrSet58_11 = 11;
            NavigationView_17 = 17;
            AttrSet85_7 = 7;
            AttrSet97_11 = 11;
            AttrSet99_17 = 17;
            AttrSet100_1 = 1;
            AttrSet3_6 = 6;
            AttrSet8_4 = 4;
            AttrSet13_1 = 1;
            AttrSet30_3 = 3;
            AttrSet54_8 = 8;
            AttrSet58_12 = 12;
            NavigationView_18 = 18;
            AttrSet85_8 = 8;
            AttrSet97_12 = 12;
            AttrSet99_18 = 18;
            AttrSet100_2 = 2;
            AttrSet3_7 = 7;
            AttrSet8_5 = 5;
            AttrSet13_2 = 2;
            AttrSet30_4 = 4;
            AttrSet54_9 = 9;
            NavigationView_19 = 19;
            AttrSet80_0 = 0;
            AttrSet85_9 = 9;
            AttrSet97_13 = 13;
            AttrSet99_19 = 19;
            // An index constant refers to a slot by position only. Reordering, inserting into or
            // removing from any array below silently changes what every AttrSetN_k for that array
            // reads. Update the matching constants together with the array.
            ActionBar = new int[]{2130968642, 2130968649, 2130968650, 2130968855, 2130968856, 2130968857, 2130968858,
                    2130968859, 2130968860, 2130968902, 2130968920, 2130968921, 2130968956, 2130969068, 2130969076,
                    2130969082, 2130969083, 2130969087, 2130969106, 2130969130, 2130969266, 2130969378, 2130969436,
                    2130969445, 2130969446, 2130969611, 2130969615, 2130969745, 2130969758};
            // A single-entry array. Its only valid index is 0.
            ActionMenuItemView = new int[]{16842931};
            ActionMode = new int[]{16843071};
            // This array is empty, so no index into it is valid. Code that reads from it may only
            // use its length, which is 0.
            ActivityChooserView = new int[0];
            // An id can appear in several arrays at different positions. Here 2130968642 is slot
            // 0, as it is in ActionBar, but ids shared with other arrays often differ in position.
            // Look up the index for the array actually being read.
            AlertDialog = new int[]{2130968642, 2130968649, 2130968792, 2130969068, 2130969615, 2130969758};
            AnimatedStateListDrawableCompat = new int[]{2130968981, 2130969112};
            AttrSet1 = new int[]{16842994, 2130968703, 2130968704, 2130969254, 2130969255, 2130969374, 2130969516, 2130969520};
            // AttrSet92 holds the same ids in the same order. They are still separate arrays, and
            // editing one does not change the other.
            AttrSet2 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            AnimatedStateListDrawableItem = new int[]{16842960, 16843161};
            AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};
            AttrSet3 = new int[]{16842964, 16843919, 16844096, 2130968956, 2130968982, 2130969237, 2130969238, 2130969601};
            AttrSet4 = new int[]{2130969594, 2130969595, 2130969598, 2130969599};
            // Array length and the highest index constant must agree. AttrSet5 has 3 entries, and
            // its highest constant, AttrSet5_2, is 2.
            AttrSet5 = new int[]{2130969233, 2130969234, 2130969235};
            AppCompatImageView = new int[]{16843033, 2130969583, 2130969743, 2130969744};
            AppCompatSeekBar = new int[]{16843074, 2130969739, 2130969740, 2130969741};
            AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            AppCompatTextView = new int[]{16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968936, 2130968937,
                    2130968938, 2130968939, 2130968941, 2130968942, 2130968943, 2130968944, 2130968960, 2130969012,
                    2130969044, 2130969053, 2130969158, 2130969241, 2130969656, 2130969712};
            AppCompatTheme = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                    2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                    2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                    2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968635,
                    2130968678, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968706, 2130968707,
                    2130968740, 2130968750, 2130968805, 2130968806, 2130968807, 2130968809, 2130968810, 2130968811,
                    2130968812, 2130968829, 2130968831, 2130968842, 2130968870, 2130968916, 2130968917, 2130968918,
                    2130968923, 2130968928, 2130968949, 2130968950, 2130968953, 2130968954, 2130968955, 2130969082,
                    2130969100, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969257, 2130969258,
                    2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969407, 2130969408,
                    2130969409, 2130969435, 2130969437, 2130969456, 2130969458, 2130969459, 2130969460, 2130969494,
                    2130969496, 2130969497, 2130969498, 2130969575, 2130969576, 2130969622, 2130969679, 2130969681,
                    2130969682, 2130969683, 2130969685, 2130969686, 2130969687, 2130969688, 2130969700, 2130969701,
                    2130969760, 2130969761, 2130969763, 2130969764, 2130969805, 2130969820, 2130969821, 2130969822,
                    2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829};
            AttrSet6 = new int[]{2130968643, 2130968653, 2130968654, 2130968656, 2130968657, 2130968658, 2130969084,
                    2130969085, 2130969324, 2130969386, 2130969803, 2130969804};
            AttrSet7 = new int[]{16843065, 2130969073, 2130969107, 2130969335, 2130969508, 2130969510, 2130969772, 2130969775,
                    2130969777};
            AttrSet8 = new int[]{2130968651, 2130968956, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
                    2130969077, 2130969377, 2130969400, 2130969402, 2130969403};
            AttrSet9 = new int[]{16843072, 2130969124};
            AttrSet10 = new int[]{16843039, 16843040, 16843840, 2130968651, 2130968665, 2130968666, 2130968667, 2130968668,
                    2130968669, 2130968671, 2130968672, 2130968673, 2130969060, 2130969273, 2130969274, 2130969275,
                    2130969400, 2130969402, 2130969403, 2130969406, 2130969502, 2130969505};
            AttrSet11 = new int[]{2130968619};
            AttrSet12 = new int[]{16843071, 16843072, 2130968717, 2130968718, 2130968719, 2130968721, 2130968722, 2130968723,
                    2130968861, 2130968862, 2130968864, 2130968865, 2130968867};
            // The ids in each array are listed in ascending numeric order, as here. A new id goes
            // at the position its value sorts to. That shifts the slot of every later id and every
            // constant that points there.
            AttrSet13 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744,
                    2130968748, 2130968749, 2130968751, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757,
                    2130968758, 2130968759, 2130968760, 2130968761, 2130968766, 2130968767, 2130968768, 2130968770,
                    2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968973,
                    2130969075, 2130969088, 2130969092, 2130969471, 2130969502, 2130969505, 2130969513, 2130969702,
                    2130969720};
            AttrSet14 = new int[]{2130968742, 2130968762, 2130968763, 2130968764, 2130969499, 2130969521, 2130969522};
            AttrSet15 = new int[]{2130968919, 2130968929, 2130968930, 2130968934, 2130968962, 2130969011, 2130969057,
                    2130969062, 2130969063, 2130969108, 2130969110, 2130969111, 2130969443, 2130969444, 2130969447,
                    2130969448, 2130969449, 2130969586, 2130969699, 2130969719};
            AttrSet16 = new int[]{2130968781, 2130968784};
            AttrSet17 = new int[]{2130968782, 2130969312, 2130969500};
            AttrSet18 = new int[]{2130968796, 2130968797, 2130968798, 2130968868, 2130968984, 2130968985, 2130968986,
                    2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968998, 2130969055, 2130969327,
                    2130969489, 2130969491, 2130969602, 2130969745, 2130969747, 2130969748, 2130969755, 2130969759};
            AttrSet19 = new int[]{2130969171, 2130969172};
            ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968620, 2130969154};
            AttrSet20 = new int[]{16843015, 2130968701, 2130968708, 2130968709};
            AttrSet21 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625,
                    2130968626, 2130968660, 2130968661, 2130968662, 2130968736, 2130968850, 2130968851, 2130968935,
                    2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
                    2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969038, 2130969039, 2130969040,
                    2130969041, 2130969042, 2130969064, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
                    2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
                    2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
                    2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
                    2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
                    2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                    2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
                    2130969227, 2130969228, 2130969231, 2130969236, 2130969368, 2130969369, 2130969417, 2130969426,
                    2130969433, 2130969450, 2130969451, 2130969452, 2130969780, 2130969782, 2130969784, 2130969811};
            AttrSet22 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968660, 2130968661, 2130968662,
                    2130968736, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968847, 2130968850,
                    2130968851, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
                    2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969038, 2130969039,
                    2130969040, 2130969041, 2130969042, 2130969064, 2130969165, 2130969173, 2130969174, 2130969175,
                    2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
                    2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
                    2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                    2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                    2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
                    2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
                    2130969225, 2130969226, 2130969227, 2130969228, 2130969231, 2130969232, 2130969236};
            AttrSet23 = new int[]{2130968853, 2130969432};
            AttrSet24 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968625, 2130968626, 2130968660, 2130968661, 2130968662, 2130968736, 2130968846, 2130968850,
                    2130968851, 2130968915, 2130968935, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028,
                    2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
                    2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969064, 2130969173, 2130969174,
                    2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                    2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
                    2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                    2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                    2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969215, 2130969216,
                    2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
                    2130969226, 2130969227, 2130969228, 2130969231, 2130969236, 2130969368, 2130969369, 2130969417,
                    2130969426, 2130969433, 2130969452, 2130969782, 2130969784};
            AttrSet25 = new int[]{2130969153, 2130969600};
            AttrSet26 = new int[]{16842931, 2130969168, 2130969169, 2130969170, 2130969219, 2130969229, 2130969230};
            AttrSet27 = new int[]{2130968633, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901,
                    2130968903, 2130968904, 2130968905, 2130969333};
            AttrSet28 = new int[]{2130968631, 2130968632, 2130968659, 2130968804, 2130968940, 2130969059, 2130969574,
                    2130969727};
            AttrSet29 = new int[]{2130968956};
            // 2130968956 is slot 1 in AttrSet30. The same id sits at other slots in AttrSet8,
            // AttrSet32, AttrSet54 and AttrSet75, each with its own index constant.
            AttrSet30 = new int[]{2130968795, 2130968956, 2130968992, 2130969075, 2130969513, 2130969517};
            AttrSet31 = new int[]{2130968663, 2130968664};
            AttrSet32 = new int[]{16842766, 2130968651, 2130968652, 2130968677, 2130968956, 2130968973, 2130969004, 2130969005,
                    2130969075, 2130969086, 2130969326, 2130969442, 2130969471, 2130969502, 2130969505, 2130969513,
                    2130969799};
            AttrSet33 = new int[]{2130968663};
            AttrSet34 = new int[]{2130969142, 2130969244};
            AttrSet35 = new int[]{2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969043, 2130969052, 2130969053,
                    2130969054, 2130969789};
            AttrSet36 = new int[]{16843017, 16843264, 2130969056};
            AttrSet37 = new int[]{16842755, 16842960, 16842961};
            AttrSet38 = new int[]{16842755, 16842961};
            AttrSet39 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            AttrSet40 = new int[]{16843173, 16844052};
            AttrSet41 = new int[]{2130968622, 2130968674, 2130968695, 2130968869, 2130968891, 2130969101, 2130969102,
                    2130969103, 2130969104, 2130969398, 2130969473, 2130969474, 2130969476, 2130969813};
            AttrSet42 = new int[]{2130969273, 2130969274, 2130969275, 2130969400, 2130969402, 2130969403, 2130969406};
            AttrSet43 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968895, 2130969058, 2130969368, 2130969370, 2130969780,
                    2130969782, 2130969784};
            AttrSet44 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968895, 2130969058, 2130969368, 2130969370, 2130969782, 2130969784, 2130969815,
                    2130969816, 2130969817, 2130969818, 2130969819};
            AttrSet45 = new int[]{2130968895, 2130968935, 2130969058, 2130969151, 2130969370, 2130969417, 2130969421,
                    2130969422, 2130969423, 2130969424, 2130969523, 2130969782};
            AttrSet46 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968895, 2130969058, 2130969368, 2130969370, 2130969782, 2130969784, 2130969814,
                    2130969815, 2130969816, 2130969817, 2130969818};
            AttrSet47 = new int[]{2130969058, 2130969370, 2130969371, 2130969372, 2130969389, 2130969391, 2130969392,
                    2130969786, 2130969787, 2130969788, 2130969807, 2130969808, 2130969809};
            AttrSet48 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968660, 2130968661, 2130968662, 2130968736, 2130968850, 2130968851, 2130969064, 2130969173,
                    2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
                    2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                    2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
                    2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
                    2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
                    2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223,
                    2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969231, 2130969236, 2130969325,
                    2130969329, 2130969334, 2130969338};
            LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968921, 2130968926, 2130969330,
                    2130969511};
            LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
            AttrSet49 = new int[]{2130969105, 2130969109};
            AttrSet50 = new int[]{16843436, 16843437};
            AttrSet51 = new int[]{2130968644, 2130968645, 2130968646, 2130968647};
            AttrSet52 = new int[]{2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289};
            AttrSet53 = new int[]{16843296, 2130969518, 2130969519};
            AttrSet54 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652,
                    2130968877, 2130968956, 2130969087, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094,
                    2130969471, 2130969502, 2130969505, 2130969603, 2130969604};
            AttrSet55 = new int[]{2130968741, 2130969499, 2130969522};
            AttrSet56 = new int[]{16843277, 2130968906, 2130968907, 2130968908, 2130968909, 2130969383, 2130969457, 2130969833,
                    2130969834, 2130969835};
            AttrSet57 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969121, 2130969135, 2130969136, 2130969143,
                    2130969144, 2130969148};
            AttrSet58 = new int[]{16843237, 2130968720, 2130968743, 2130968745, 2130968746, 2130968747, 2130968748, 2130969471,
                    2130969502, 2130969505, 2130969596, 2130969603, 2130969604};
            // AttrSet59 and AttrSet61 share 2130968708 at slot 0. 2130969800 is slot 2 in
            // AttrSet59 but slot 1 in AttrSet61.
            AttrSet59 = new int[]{2130968708, 2130968735, 2130969800};
            AttrSet60 = new int[]{2130968922, 2130968924, 2130968925, 2130968927, 2130969159};
            AttrSet61 = new int[]{2130968708, 2130969800};
            AttrSet62 = new int[]{2130969502, 2130969505};
            AttrSet63 = new int[]{16843958, 16844159, 2130969241};
            AttrSet64 = new int[]{16842804, 16844159, 2130969241};
            AttrSet65 = new int[]{2130968783, 2130969152};
            AttrSet66 = new int[]{2130969267, 2130969269, 2130969377, 2130969612, 2130969746};
            AttrSet67 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968854,
                    2130969093, 2130969094, 2130969388, 2130969509, 2130969766};
            MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969441, 2130969605};
            AttrSet68 = new int[]{2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344};
            AttrSet69 = new int[]{2130968625, 2130968626, 2130968935, 2130969367, 2130969369, 2130969417, 2130969450,
                    2130969451, 2130969452, 2130969782};
            AttrSet70 = new int[]{2130969390, 2130969393};
            AttrSet71 = new int[]{2130968629, 2130968892, 2130969165, 2130969345, 2130969368, 2130969514};
            AttrSet72 = new int[]{2130968910, 2130969166};
            AttrSet73 = new int[]{2130969653, 2130969654, 2130969655};
            AttrSet74 = new int[]{16843093, 16843097, 16843173, 2130969272, 2130969502};
            AttrSet75 = new int[]{2130968651, 2130968956, 2130969118, 2130969119, 2130969126, 2130969127, 2130969131,
                    2130969132, 2130969134, 2130969146, 2130969147, 2130969148, 2130969157, 2130969331};
            AttrSet76 = new int[]{2130969067, 2130969129, 2130969332, 2130969400, 2130969406};
            // NavigationView_0 to NavigationView_34 index this array. Any id added before the end
            // moves the ids after it, and the constants for those slots then read a different id.
            NavigationView = new int[]{16842931, 16842964, 16842973, 16843039, 2130968680, 2130968924, 2130968925, 2130968946,
                    2130968956, 2130969067, 2130969119, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128,
                    2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
                    2130969145, 2130969148, 2130969149, 2130969331, 2130969502, 2130969505, 2130969606, 2130969607,
                    2130969608, 2130969609, 2130969767};
            AttrSet77 = new int[]{2130968780, 2130969652};
            AttrSet78 = new int[]{2130968634, 2130968931, 2130968932, 2130968933, 2130969239, 2130969321, 2130969328,
                    2130969373, 2130969381, 2130969395, 2130969472, 2130969578, 2130969579, 2130969580, 2130969581,
                    2130969582, 2130969768, 2130969769, 2130969770};
            PopupWindow = new int[]{16843126, 16843465, 2130969397};
            PopupWindowBackgroundState = new int[]{2130969593};
            AttrSet79 = new int[]{16842972, 16843551, 2130969207, 2130969368, 2130969811};
            AttrSet80 = new int[]{2130969312};
            AttrSet81 = new int[]{2130969336, 2130969802};
            AttrSet82 = new int[]{2130969399, 2130969405};
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010,
                    2130969167, 2130969470, 2130969573, 2130969584};
            AttrSet83 = new int[]{2130969113};
            AttrSet84 = new int[]{2130968670};
            SearchView = new int[]{16842970, 16843039, 16843296, 16843364, 2130968785, 2130968845, 2130968911, 2130969061,
                    2130969095, 2130969164, 2130969453, 2130969454, 2130969492, 2130969493, 2130969610, 2130969619,
                    2130969812};
            AttrSet85 = new int[]{2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879,
                    2130968880, 2130968881, 2130968882};
            AttrSet86 = new int[]{2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867,
                    2130969502, 2130969505, 2130969603, 2130969604};
            AttrSet87 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969065, 2130969066, 2130969155,
                    2130969156, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969736, 2130969737,
                    2130969738, 2130969742, 2130969772, 2130969773, 2130969774, 2130969776};
            AttrSet88 = new int[]{2130969570, 2130969571, 2130969572};
            AttrSet89 = new int[]{16843039, 2130968612, 2130968627, 2130968648, 2130968651, 2130968652, 2130968956, 2130969322};
            AttrSet90 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969436};
            AttrSet91 = new int[]{16842960, 2130968852};
            AttrSet92 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            AttrSet93 = new int[]{16843161};
            AttrSet94 = new int[]{2130968912};
            SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130969515, 2130969577, 2130969620, 2130969621, 2130969623,
                    2130969733, 2130969734, 2130969735, 2130969771, 2130969778, 2130969779};
            AttrSet95 = new int[]{2130969800};
            AttrSet96 = new int[]{16842754, 16842994, 16843087};
            // AttrSet97 is read through AttrSet97_0 up to AttrSet97_25, one constant for each slot
            // from the first to the last.
            AttrSet97 = new int[]{2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630,
                    2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638,
                    2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969647,
                    2130969649, 2130969650, 2130969651};
            // MotionLabel_0 to MotionLabel_14 point into this array. The value of each constant is
            // simply the slot number.
            MotionLabel = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969044, 2130969053, 2130969656, 2130969712};
            AttrSet98 = new int[]{2130969707};
            // This array backs the AttrSet99_n constants, which run from 0 into the sixties.
            // Length changes here affect more constants than anywhere else in the file.
            AttrSet99 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968684, 2130968685,
                    2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                    2130968694, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968964,
                    2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968974, 2130968975, 2130968976,
                    2130968977, 2130968978, 2130968979, 2130968980, 2130968983, 2130969069, 2130969070, 2130969071,
                    2130969072, 2130969078, 2130969079, 2130969080, 2130969081, 2130969412, 2130969413, 2130969414,
                    2130969415, 2130969416, 2130969429, 2130969430, 2130969431, 2130969438, 2130969439, 2130969440,
                    2130969502, 2130969505, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969616,
                    2130969617, 2130969618};
            AttrSet100 = new int[]{16842804, 2130968971, 2130968972};
            Toolbar = new int[]{16842927, 16843072, 2130968702, 2130968793, 2130968794, 2130968855, 2130968856, 2130968857,
                    2130968858, 2130968859, 2130968860, 2130969266, 2130969268, 2130969323, 2130969331, 2130969375,
                    2130969376, 2130969436, 2130969611, 2130969613, 2130969614, 2130969745, 2130969749, 2130969750,
                    2130969751, 2130969752, 2130969753, 2130969754, 2130969756, 2130969757};
            AttrSet101 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968651};
            AttrSet102 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969780};
            AttrSet103 = new int[]{16842960, 2130968641, 2130968848, 2130968849, 2130968951, 2130969166, 2130969365, 2130969417,
                    2130969585, 2130969781, 2130969783};
            AttrSet104 = new int[]{2130968852, 2130969466, 2130969467, 2130969468, 2130969469};
            View = new int[]{16842752, 16842970, 2130969401, 2130969404, 2130969725};
            AttrSet105 = new int[]{16842964, 2130968651, 2130968652};
            AttrSet106 = new int[]{16842948};
            AttrSet107 = new int[]{16842960, 16842994, 16842995};
        }
    }

    /**
     * Fixed string ids. They are initialised at declaration, so unlike the index constants above
     * they are compile-time constants and get copied into callers. Changing a value needs callers
     * to be recompiled.
     */
    public static final class StringIds2 {
        /**
         * The five values run consecutively, STRING_1 = 2132082691 to STRING_5 = 2132082695, one
         * apart each.
         */
        public static final int STRING_1 = 2132082691;
        public static final int STRING_2 = 2132082692;
        public static final int STRING_3 = 2132082693;
        public static final int STRING_4 = 2132082694;
        public static final int STRING_5 = 2132082695;
    }
}

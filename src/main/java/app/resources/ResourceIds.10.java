package app.resources;

/**
 * Holder for integer constants only; it is final and has no instance state, so everything here is
 * read through static access.
 */
public final class ResourceIds {
    /**
     * Each constant is public static final. The ones given a literal value are compile-time
     * constants that Java copies into every class that reads them. After changing such a value,
     * recompile every class that uses it, or those classes keep the old number.
     */
    public static final class AttributeIndices {
        /**
         * Values in this table are not unique and not in declaration order. For example,
         * attrIndex4 and attrIndex5 are both 4, and attrIndex12, attrIndex13 and attrIndex21 are
         * all 0. Code must not assume that two different names mean two different positions, or
         * that a lookup by value finds a single name.
         */
        public static final int attrIndex1 = 113;
        public static final int attrIndex2 = 46;
        public static final int attrIndex3 = 98;
        /**
         * Equal values under different names, such as 4 here and 4 on the next line, are separate
         * constants. Editing one does not change the other, so a shared value has to be updated in
         * each place that carries it.
         */
        public static final int attrIndex4 = 4;
        public static final int attrIndex5 = 4;
        /**
         * A blank static final like this one is not a compile-time constant. Java requires it to
         * be assigned exactly once during class initialization, and a second assignment is
         * rejected. Until that assignment runs, a read during circular class initialization sees
         * the default 0.
         */
        public static final int attrIndex6;
        public static final int attrIndex7 = 5;
        public static final int attrIndex8 = 8;
        public static final int attrIndex9 = 60;
        /**
         * Like the other fields declared without a value, this one is read at run time through the
         * class rather than inlined. Its value therefore takes effect without recompiling callers,
         * but it cannot be used as a case label in a switch.
         */
        public static final int attrIndex10;
        public static final int attrIndex11;
        /**
         * Zero is a legal value here and appears under many names, so 0 cannot serve as a "not
         * set" marker when checking these fields.
         */
        public static final int attrIndex12 = 0;
        public static final int attrIndex13 = 0;
        public static final int attrIndex14;
        public static final int attrIndex15 = 1;
        public static final int attrIndex16 = 16;
        public static final int attrIndex17;
        public static final int attrIndex18;
        public static final int attrIndex19;
        public static final int attrIndex20;
        /**
         * The largest values in this run are 94 at this field and 114 at attrIndex35. Any array or
         * table indexed by these constants must be at least one longer than the largest value it
         * is indexed with, or reads throw ArrayIndexOutOfBoundsException.
         */
        public static final int attrIndex21 = 0;
        public static final int attrIndex22 = 14;
        public static final int attrIndex23 = 2;
        public static final int attrIndex24 = 13;
        public static final int attrIndex25 = 42;
        public static final int attrIndex26 = 94;
        public static final int attrIndex27;
        public static final int attrIndex28 = 6;
        public static final int attrIndex29;
        public static final int attrIndex30;
        public static final int attrIndex31 = 31;
        public static final int attrIndex32 = 83;
        public static final int attrIndex33 = 10;
        public static final int attrIndex34 = 62;
        /**
         * The values climb by one from block to block, for example 113 at attrIndex1 and 114 at
         * this field. Renumbering one entry by hand can make it equal a neighbour's value without
         * any compiler error.
         */
        public static final int attrIndex35 = 114;
        public static final int attrIndex36 = 47;
        public static final int attrIndex37 = 99;
        public static final int attrIndex38 = 5;
        public static final int attrIndex39 = 5;
        public static final int attrIndex40;
        public static final int attrIndex41 = 6;
        public static final int attrIndex42 = 9;
        public static final int attrIndex43 = 61;
        public static final int attrIndex44;
        public static final int attrIndex45 = 1;
        public static final int attrIndex46 = 1;
        public static final int attrIndex47;
        public static final int attrIndex48 = 2;
        public static final int attrIndex49;
        public static final int attrIndex50;
        public static final int attrIndex51;
        public static final int attrIndex52;
        public static final int attrIndex53 = 1;
        public static final int attrIndex54 = 15;
        public static final int attrIndex55 = 3;
        public static final int attrIndex56 = 14;
        public static final int attrIndex57 = 43;
        public static final int attrIndex58 = 95;
        public static final int attrIndex59;
        public static final int attrIndex60 = 7;
        public static final int attrIndex61;
        public static final int attrIndex62;
        public static final int attrIndex63 = 32;
        public static final int attrIndex64 = 84;
        public static final int attrIndex65 = 11;
        public static final int attrIndex66 = 63;
        public static final int attrIndex67 = 48;
        public static final int attrIndex68 = 100;
        public static final int attrIndex69 = 6;
        public static final int attrIndex70 = 6;
        public static final int attrIndex71;
        public static final int attrIndex72 = 7;
        public static final int attrIndex73 = 10;
        public static final int attrIndex74 = 62;
        public static final int attrIndex75;
        public static final int attrIndex76;
        public static final int attrIndex77 = 2;
        public static final int attrIndex78;
        public static final int attrIndex79;
        public static final int attrIndex80;
        public static final int attrIndex81;
        public static final int attrIndex82;
        public static final int attrIndex83;
        public static final int attrIndex84 = 2;
        public static final int attrIndex85 = 16;
        public static final int attrIndex86 = 15;
        public static final int attrIndex87 = 44;
        public static final int attrIndex88 = 96;
        public static final int attrIndex89;
        public static final int attrIndex90 = 8;
        public static final int attrIndex91;
        public static final int attrIndex92;
        public static final int attrIndex93 = 33;
        public static final int attrIndex94 = 85;
        public static final int attrIndex95 = 12;
        public static final int attrIndex96 = 64;
        /**
         * Negative values never appear among the literal constants shown, but the blank finals are
         * unconstrained by their declarations. A caller using any of these as an index should not
         * rely on the declaration alone to rule out a negative number.
         */
        public static final int attrIndex97 = 0;
        public static final int attrIndex98 = 49;
        public static final int attrIndex99 = 101;
        public static final int attrIndex100 = 7;
        public static final int attrIndex101 = 7;
        public static final int attrIndex102 = 6;
        public static final int attrIndex103 = 8;
        public static final int attrIndex104 = 11;
        public static final int attrIndex105 = 63;
        public static final int attrIndex106;
        public static final int attrIndex107;
        public static final int attrIndex108 = 3;
        public static final int attrIndex109 = 0;
        public static final int attrIndex110;
        public static final int attrIndex111 = 0;
        public static final int attrIndex112;
        public static final int attrIndex113;
        public static final int attrIndex114;
        public static final int attrIndex115;
        public static final int attrIndex116;
        public static final int attrIndex117 = 3;
        public static final int attrIndex118 = 17;
        public static final int attrIndex119;
        public static final int attrIndex120 = 16;
        public static final int attrIndex121 = 45;
        public static final int attrIndex122 = 97;
        public static final int attrIndex123;
        public static final int attrIndex124 = 9;
        public static final int attrIndex125;
        public static final int attrIndex126;
        public static final int attrIndex127 = 34;
        public static final int attrIndex128 = 86;
        public static final int attrIndex129 = 13;
        public static final int attrIndex130 = 65;
        public static final int attrIndex131 = 1;
        public static final int attrIndex132 = 50;
        public static final int attrIndex133 = 102;
        public static final int attrIndex134 = 8;
        public static final int attrIndex135 = 9;
        public static final int attrIndex136 = 12;
        public static final int attrIndex137 = 64;
        public static final int attrIndex138;
        public static final int attrIndex139;
        public static final int attrIndex140 = 4;
        public static final int attrIndex141 = 1;
        public static final int attrIndex142;
        public static final int attrIndex143;
        public static final int attrIndex144;
        public static final int attrIndex145;
        public static final int attrIndex146;
        public static final int attrIndex147;
        public static final int attrIndex148 = 4;
        public static final int attrIndex149 = 18;
        public static final int attrIndex150;
        public static final int attrIndex151 = 17;
        public static final int attrIndex152 = 46;
        public static final int attrIndex153 = 98;
        public static final int attrIndex154 = 10;
        public static final int attrIndex155;
        public static final int attrIndex156;
        public static final int attrIndex157 = 35;
        public static final int attrIndex158 = 87;
        public static final int attrIndex159 = 14;
        public static final int attrIndex160 = 66;
        public static final int attrIndex161 = 51;
        public static final int attrIndex162 = 103;
        public static final int attrIndex163 = 0;
        public static final int attrIndex164 = 9;
        public static final int attrIndex165 = 0;
        public static final int attrIndex166 = 10;
        public static final int attrIndex167 = 13;
        public static final int attrIndex168 = 65;
        public static final int attrIndex169;
        public static final int attrIndex170;
        public static final int attrIndex171 = 5;
        public static final int attrIndex172 = 2;
        public static final int attrIndex173;
        public static final int attrIndex174 = 0;
        public static final int attrIndex175;
        public static final int attrIndex176;
        public static final int attrIndex177;
        public static final int attrIndex178;
        public static final int attrIndex179;
        public static final int attrIndex180 = 5;
        public static final int attrIndex181 = 19;
        public static final int attrIndex182;
        public static final int attrIndex183 = 18;
        public static final int attrIndex184 = 47;
        public static final int attrIndex185 = 99;
        public static final int attrIndex186;
        public static final int attrIndex187 = 11;
        public static final int attrIndex188;
        public static final int attrIndex189;
        public static final int attrIndex190 = 36;
        public static final int attrIndex191 = 88;
        public static final int attrIndex192 = 15;
        public static final int attrIndex193 = 67;
        public static final int attrIndex194 = 0;
        public static final int attrIndex195 = 52;
        public static final int attrIndex196 = 104;
        public static final int attrIndex197 = 1;
        public static final int attrIndex198 = 11;
        public static final int attrIndex199 = 14;
        public static final int attrIndex200 = 66;
        public static final int attrIndex201;
        public static final int attrIndex202 = 8;
        public static final int attrIndex203 = 6;
        public static final int attrIndex204 = 3;
        public static final int attrIndex205;
        public static final int attrIndex206 = 1;
        public static final int attrIndex207;
        public static final int attrIndex208;
        public static final int attrIndex209;
        public static final int attrIndex210;
        public static final int attrIndex211;
        public static final int attrIndex212 = 6;
        public static final int attrIndex213 = 20;
        public static final int attrIndex214;
        public static final int attrIndex215 = 19;
        public static final int attrIndex216 = 48;
        public static final int attrIndex217 = 100;
        public static final int attrIndex218;
        public static final int attrIndex219 = 12;
        public static final int attrIndex220 = 37;
        public static final int attrIndex221 = 89;
        public static final int attrIndex222 = 16;
        public static final int attrIndex223 = 68;
        public static final int attrIndex224 = 1;
        public static final int attrIndex225 = 53;
        public static final int attrIndex226 = 105;
        public static final int attrIndex227;
        public static final int attrIndex228;
        public static final int attrIndex229 = 2;
        public static final int attrIndex230 = 15;
        public static final int attrIndex231 = 67;
        public static final int attrIndex232;
        public static final int attrIndex233 = 9;
        public static final int attrIndex234 = 7;
        public static final int attrIndex235 = 4;
        public static final int attrIndex236;
        public static final int attrIndex237 = 2;
        public static final int attrIndex238;
        public static final int attrIndex239;
        public static final int attrIndex240;
        public static final int attrIndex241;
        public static final int attrIndex242 = 7;
        public static final int attrIndex243 = 21;
        public static final int attrIndex244;
        public static final int attrIndex245 = 20;
        public static final int attrIndex246 = 49;
        public static final int attrIndex247 = 101;
        public static final int attrIndex248;
        public static final int attrIndex249 = 0;
        public static final int attrIndex250;
        public static final int attrIndex251 = 38;
        public static final int attrIndex252 = 90;
        public static final int attrIndex253 = 17;
        public static final int attrIndex254 = 69;
        public static final int attrIndex255 = 2;
        public static final int attrIndex256 = 54;
        public static final int attrIndex257 = 106;
        public static final int attrIndex258 = 1;
        public static final int attrIndex259;
        public static final int attrIndex260 = 3;
        public static final int attrIndex261 = 0;
        public static final int attrIndex262 = 16;
        public static final int attrIndex263 = 68;
        public static final int attrIndex264;
        public static final int attrIndex265 = 10;
        public static final int attrIndex266 = 8;
        public static final int attrIndex267 = 5;
        public static final int attrIndex268;
        public static final int attrIndex269 = 3;
        public static final int attrIndex270;
        public static final int attrIndex271;
        public static final int attrIndex272;
        public static final int attrIndex273;
        public static final int attrIndex274 = 8;
        public static final int attrIndex275 = 22;
        public static final int attrIndex276;
        public static final int attrIndex277 = 21;
        public static final int attrIndex278 = 50;
        public static final int attrIndex279 = 102;
        public static final int attrIndex280;
        public static final int attrIndex281;
        public static final int attrIndex282 = 1;
        public static final int attrIndex283;
        public static final int attrIndex284 = 39;
        public static final int attrIndex285 = 91;
        public static final int attrIndex286 = 18;
        public static final int attrIndex287 = 70;
        public static final int attrIndex288 = 3;
        public static final int attrIndex289 = 55;
        public static final int attrIndex290 = 107;
        public static final int attrIndex291;
        public static final int attrIndex292;
        public static final int attrIndex293 = 4;
        public static final int attrIndex294 = 1;
        public static final int attrIndex295 = 17;
        public static final int attrIndex296 = 69;
        public static final int attrIndex297;
        public static final int attrIndex298;
        public static final int attrIndex299 = 9;
        public static final int attrIndex300;
        public static final int attrIndex301 = 4;
        public static final int attrIndex302;
        public static final int attrIndex303 = 0;
        public static final int attrIndex304;
        public static final int attrIndex305;
        public static final int attrIndex306;
        public static final int attrIndex307 = 9;
        public static final int attrIndex308 = 23;
        public static final int attrIndex309;
        public static final int attrIndex310 = 51;
        public static final int attrIndex311 = 103;
        public static final int attrIndex312;
        public static final int attrIndex313;
        public static final int attrIndex314 = 2;
        public static final int attrIndex315 = 40;
        public static final int attrIndex316 = 92;
        public static final int attrIndex317 = 19;
        public static final int attrIndex318 = 71;
        public static final int attrIndex319 = 4;
        public static final int attrIndex320 = 56;
        public static final int attrIndex321 = 108;
        public static final int attrIndex322;
        public static final int attrIndex323 = 5;
        public static final int attrIndex324 = 2;
        public static final int attrIndex325 = 18;
        public static final int attrIndex326 = 70;
        public static final int attrIndex327;
        public static final int attrIndex328;
        public static final int attrIndex329 = 10;
        public static final int attrIndex330 = 0;
        public static final int attrIndex331;
        public static final int attrIndex332;
        public static final int attrIndex333 = 1;
        public static final int attrIndex334;
        public static final int attrIndex335;
        public static final int attrIndex336;
        public static final int attrIndex337 = 10;
        public static final int attrIndex338 = 24;
        public static final int attrIndex339;
        public static final int attrIndex340 = 0;
        public static final int attrIndex341 = 52;
        public static final int attrIndex342 = 104;
        public static final int attrIndex343;
        public static final int attrIndex344;
        public static final int attrIndex345 = 3;
        public static final int attrIndex346 = 0;
        public static final int attrIndex347 = 41;
        public static final int attrIndex348 = 93;
        public static final int attrIndex349 = 20;
        public static final int attrIndex350 = 72;
        public static final int attrIndex351 = 5;
        public static final int attrIndex352 = 57;
        public static final int attrIndex353 = 109;
        public static final int attrIndex354;
        public static final int attrIndex355 = 0;
        public static final int attrIndex356 = 6;
        public static final int attrIndex357 = 3;
        public static final int attrIndex358 = 19;
        public static final int attrIndex359 = 71;
        public static final int attrIndex360;
        public static final int attrIndex361 = 11;
        public static final int attrIndex362 = 1;
        public static final int attrIndex363;
        public static final int attrIndex364;
        public static final int attrIndex365;
        public static final int attrIndex366 = 2;
        public static final int attrIndex367;
        public static final int attrIndex368;
        public static final int attrIndex369 = 11;

        /**
         * These array fields are final references only. The array each one points to can still
         * have its elements changed by any code that reaches the field. Because they are public, a
         * write through one of them is seen by every other reader of the same array.
         */
        public static final int[] attrIndexSet1;
        /**
         * Like every array field here, this has no value in its declaration. It must be assigned
         * exactly once during class initialization. Until then it holds null, so a read during
         * circular initialization gets null rather than an empty array.
         */
        public static final int[] attrIndexSet2;
        public static final int[] attrIndexSet3;
        public static final int[] attrIndexSet4;
        /**
         * Entries stored in these arrays are plain int copies made at the moment the array was
         * filled. Changing one of the attrIndex fields afterwards is impossible, because they are
         * final. Changing an array element therefore never changes the matching named field, and
         * the two can drift apart only through writes to the array.
         */
        public static final int[] attrIndexSet5;
        public static final int[] attrIndexSet6;
        public static final int[] attrIndexSet7;
        public static final int[] attrIndexSet8;
        public static final int[] attrIndexSet9;
        public static final int[] attrIndexSet10;
        public static final int[] attrIndexSet11;
        public static final int[] attrIndexSet12;
        public static final int[] attrIndexSet13;
        public static final int[] attrIndexSet14;
        public static final int[] attrIndexSet15;
        public static final int[] attrIndexSet16;
        public static final int[] attrIndexSet17;
        public static final int[] attrIndexSet18;
        public static final int[] attrIndexSet19;
        public static final int[] attrIndexSet20;
        public static final int[] attrIndexSet21;
        public static final int[] attrIndexSet22;
        public static final int[] attrIndexSet23;
        public static final int[] attrIndexSet24;
        public static final int[] attrIndexSet25;
        public static final int[] attrIndexSet26;
        public static final int[] attrIndexSet27;
        public static final int[] attrIndexSet28;
        public static final int[] attrIndexSet29;
        public static final int[] attrIndexSet30;
        public static final int[] attrIndexSet31;
        public static final int[] attrIndexSet32;
        public static final int[] attrIndexSet33;
        public static final int[] attrIndexSet34;
        public static final int[] attrIndexSet35;
        public static final int[] attrIndexSet36;
        public static final int[] attrIndexSet37;
        public static final int[] attrIndexSet38;
        public static final int[] attrIndexSet39;
        public static final int[] attrIndexSet40;
        public static final int[] attrIndexSet41;
        public static final int[] attrIndexSet42;
        public static final int[] attrIndexSet43;
        public static final int[] attrIndexSet44;
        public static final int[] attrIndexSet45;
        public static final int[] attrIndexSet46;
        public static final int[] attrIndexSet47;
        public static final int[] attrIndexSet48;
        public static final int[] attrIndexSet49;
        public static final int[] attrIndexSet50;
        public static final int[] attrIndexSet51;
        public static final int[] attrIndexSet52;
        public static final int[] attrIndexSet53;
        public static final int[] attrIndexSet54;
        public static final int[] attrIndexSet55;
        public static final int[] attrIndexSet56;
        public static final int[] attrIndexSet57;
        public static final int[] attrIndexSet58;
        public static final int[] attrIndexSet59;
        public static final int[] attrIndexSet60;
        public static final int[] attrIndexSet61;
        public static final int[] attrIndexSet62;
        public static final int[] attrIndexSet63;
        public static final int[] attrIndexSet64;
        /**
         * No length is fixed by these declarations. Code reading an element by position should
         * check the array's length first, because an array of any size, including zero, satisfies
         * this type.
         */
        public static final int[] attrIndexSet65;
        public static final int[] attrIndexSet66;
        public static final int[] attrIndexSet67;
        public static final int[] attrIndexSet68;
        public static final int[] attrIndexSet69;
        public static final int[] attrIndexSet70;
        public static final int[] attrIndexSet71;
        public static final int[] attrIndexSet72;
        public static final int[] attrIndexSet73;
        public static final int[] attrIndexSet74;
        public static final int[] attrIndexSet75;
        public static final int[] attrIndexSet76;
        public static final int[] attrIndexSet77;
        public static final int[] attrIndexSet78;
        public static final int[] attrIndexSet79;
        public static final int[] attrIndexSet80;
        public static final int[] attrIndexSet81;
        public static final int[] attrIndexSet82;
        public static final int[] attrIndexSet83;
        public static final int[] attrIndexSet84;
        public static final int[] attrIndexSet85;
        public static final int[] attrIndexSet86;
        public static final int[] attrIndexSet87;
        public static final int[] attrIndexSet88;
        public static final int[] attrIndexSet89;
        public static final int[] attrIndexSet90;
        public static final int[] attrIndexSet91;
        public static final int[] attrIndexSet92;
        public static final int[] attrIndexSet93;
        public static final int[] attrIndexSet94;
        public static final int[] attrIndexSet95;
        public static final int[] attrIndexSet96;
        public static final int[] attrIndexSet97;
        public static final int[] attrIndexSet98;
        public static final int[] attrIndexSet99;
        public static final int[] attrIndexSet100;
        public static final int[] attrIndexSet101;
        public static final int[] attrIndexSet102;
        public static final int[] attrIndexSet103;
        public static final int[] attrIndexSet104;
        public static final int[] attrIndexSet105;
        public static final int[] attrIndexSet106;
        public static final int[] attrIndexSet107;
        public static final int[] attrIndexSet108;
        public static final int[] attrIndexSet109;
        public static final int[] attrIndexSet110;
        public static final int[] attrIndexSet111;
        public static final int[] attrIndexSet112;
        public static final int[] attrIndexSet113;
        public static final int[] attrIndexSet114;
        public static final int[] attrIndexSet115;
        public static final int[] attrIndexSet116;
        public static final int[] attrIndexSet117;
        public static final int[] attrIndexSet118;
        public static final int[] attrIndexSet119;
        public static final int[] attrIndexSet120;
        public static final int[] attrIndexSet121;
        public static final int[] attrIndexSet122;
        public static final int[] attrIndexSet123;
        public static final int[] attrIndexSet124;
        public static final int[] attrIndexSet125;
        public static final int[] attrIndexSet126;
        public static final int[] attrIndexSet127;
        public static final int[] attrIndexSet128;
        public static final int[] attrIndexSet129;
        public static final int[] attrIndexSet130;
        public static final int[] attrIndexSet131;
        public static final int[] attrIndexSet132;
        public static final int[] attrIndexSet133;
        public static final int[] attrIndexSet134;
        /**
         * This is the last array declared. The set of field names is part of the public surface of
         * the nested class. Removing or renaming any field breaks every class compiled against it,
         * even when those classes are not recompiled at the same time.
         */
        public static final int[] attrIndexSet135;
    }

}

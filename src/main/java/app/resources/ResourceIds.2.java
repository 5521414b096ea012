package app.resources;

// Resource identifier constants, grouped by resource type: attributes, booleans and colors.
public final class ResourceIds {

    /**
     * Each name carries its own value in hex: the 0x7f package byte, then the type byte, then the
     * entry index. For example, attr_7f0403fa is 0x7f0403fa, which is 2130969594. Type 04 is the
     * attribute block, so every value here falls in 0x7f040000 (2130968576) to 0x7f04ffff. Keep
     * each name and its number in step when editing.
     */
    public static final class AttrIds2 {
        static {
            // This block assigns the blank finals declared further down. Java allows a plain
            // assignment to a static field above its declaration, but does not allow reading it
            // there. Each blank final must be assigned exactly once on every path, or the class
            // will not compile. Removing a line here, or adding a duplicate, breaks the build.
            attr_7f0403fa = 2130969594;
            // Fields set in this block are not compile-time constants. Callers read them at run
            // time, which triggers class initialization, instead of copying the number in. They
            // also cannot serve as switch case labels or annotation values, unlike the fields that
            // have an initializer.
            attr_7f0400a4 = 2130968740;
            attr_7f0403fb = 2130969595;
            attr_7f040430 = 2130969648;
            attr_7f0403fc = 2130969596;
            attr_7f0402f9 = 2130969337;
            attr_7f0403fe = 2130969598;
            attr_7f0403ff = 2130969599;
            attr_7f0400e3 = 2130968803;
            attr_7f0402c6 = 2130969286;
            attr_7f04046f = 2130969711;
            attr_7f04047d = 2130969725;
            attr_7f0402cb = 2130969291;
            attr_7f040029 = 2130968617;
            attr_7f0400e9 = 2130968809;
            attr_7f0402cc = 2130969292;
            attr_7f0400ea = 2130968810;
            attr_7f040302 = 2130969346;
            attr_7f040067 = 2130968679;
            attr_7f0400ec = 2130968812;
            attr_7f0402cf = 2130969295;
            attr_7f040069 = 2130968681;
            attr_7f0400b2 = 2130968754;
            attr_7f0400ed = 2130968813;
            attr_7f040305 = 2130969349;
            attr_7f0404b9 = 2130969785;
            attr_7f04006a = 2130968682;
            attr_7f0400ee = 2130968814;
            attr_7f040306 = 2130969350;
            attr_7f04006b = 2130968683;
            attr_7f040307 = 2130969351;
            attr_7f040034 = 2130968628;
            attr_7f0400f0 = 2130968816;
            attr_7f0400f1 = 2130968817;
            attr_7f04030b = 2130969355;
            attr_7f04030c = 2130969356;
            attr_7f04003b = 2130968635;
            attr_7f0401a3 = 2130968995;
            attr_7f04021b = 2130969115;
            attr_7f0402d9 = 2130969305;
            attr_7f040316 = 2130969366;
            attr_7f0400f7 = 2130968823;
            attr_7f0402da = 2130969306;
            attr_7f0400bd = 2130968765;
            attr_7f04021d = 2130969117;
            attr_7f040416 = 2130969622;
            attr_7f0400c1 = 2130968769;
            attr_7f0402df = 2130969311;
            attr_7f0400fd = 2130968829;
            attr_7f0402a1 = 2130969249;
            attr_7f0402e1 = 2130969313;
            attr_7f0400c5 = 2130968773;
            attr_7f040450 = 2130969680;
            attr_7f0403b4 = 2130969524;
            attr_7f0402e4 = 2130969316;
            attr_7f0403e2 = 2130969570;
            attr_7f040102 = 2130968834;
            attr_7f0402e5 = 2130969317;
            attr_7f0403e3 = 2130969571;
            attr_7f040178 = 2130968952;
            attr_7f0402e6 = 2130969318;
            attr_7f040323 = 2130969379;
            attr_7f0403e4 = 2130969572;
            attr_7f0402e7 = 2130969319;
            attr_7f040324 = 2130969380;
            attr_7f040107 = 2130968839;
            attr_7f04017b = 2130968955;
            attr_7f040327 = 2130969383;
            attr_7f040370 = 2130969456;
            attr_7f04017d = 2130968957;
            attr_7f04017e = 2130968958;
            attr_7f04004f = 2130968655;
            attr_7f04017f = 2130968959;
            attr_7f0404a1 = 2130969761;
            attr_7f040181 = 2130968961;
            attr_7f0401bd = 2130969021;
            attr_7f0404a5 = 2130969765;
        }

        /**
         * This declaration has no initializer, so its value comes only from the static block
         * above. An initializer cannot be added here while the static block still assigns the
         * field, because a final is assigned once.
         */
        public static final int attr_7f0403fa;
        public static final int attr_7f0400a4;
        public static final int attr_7f0403fb;
        public static final int attr_7f040430;
        public static final int attr_7f0403fc;
        public static final int attr_7f0402f9;
        public static final int attr_7f0403fe;
        public static final int attr_7f0403ff;
        public static final int attr_7f0400e3;
        public static final int attr_7f0402c6;
        public static final int attr_7f04046f;
        public static final int attr_7f04047d;
        public static final int attr_7f0402cb;
        public static final int attr_7f040029;
        public static final int attr_7f0400e9;
        public static final int attr_7f0402cc;
        public static final int attr_7f0400ea;
        public static final int attr_7f040302;
        public static final int attr_7f040067;
        public static final int attr_7f0400ec;
        public static final int attr_7f0402cf;
        public static final int attr_7f040069;
        public static final int attr_7f0400b2;
        public static final int attr_7f0400ed;
        public static final int attr_7f040305;
        public static final int attr_7f0404b9;
        public static final int attr_7f04006a;
        public static final int attr_7f0400ee;
        public static final int attr_7f040306;
        public static final int attr_7f04006b;
        public static final int attr_7f040307;
        public static final int attr_7f040034;
        public static final int attr_7f0400f0;
        public static final int attr_7f0400f1;
        public static final int attr_7f04030b;
        public static final int attr_7f04030c;
        public static final int attr_7f04003b;
        public static final int attr_7f0401a3;
        public static final int attr_7f04021b;
        public static final int attr_7f0402d9;
        public static final int attr_7f040316;
        public static final int attr_7f0400f7;
        public static final int attr_7f0402da;
        public static final int attr_7f0400bd;
        public static final int attr_7f04021d;
        public static final int attr_7f040416;
        /**
         * Fields with an initializer are compile-time constants, and the compiler copies their
         * values into code that uses them. Changing one of these numbers affects callers only
         * after they are recompiled. The blank finals do not have this limit.
         */
        public static final int attr_7f040297 = 2130969239;
        public static final int attr_7f0402dd = 2130969309;
        public static final int attr_7f04031a = 2130969370;
        public static final int attr_7f04035b = 2130969435;
        public static final int attr_7f0403ae = 2130969518;
        public static final int attr_7f040417 = 2130969623;
        public static final int attr_7f04044b = 2130969675;
        public static final int attr_7f040491 = 2130969745;
        public static final int attr_7f0404d5 = 2130969813;
        public static final int attr_7f040005 = 2130968581;
        public static final int attr_7f040040 = 2130968640;
        public static final int attr_7f040077 = 2130968695;
        public static final int attr_7f0400c0 = 2130968768;
        public static final int attr_7f0400fb = 2130968827;
        public static final int attr_7f040132 = 2130968882;
        public static final int attr_7f04016f = 2130968943;
        public static final int attr_7f0401a8 = 2130969000;
        public static final int attr_7f0401de = 2130969054;
        public static final int attr_7f040221 = 2130969121;
        public static final int attr_7f04025f = 2130969183;
        public static final int attr_7f040299 = 2130969241;
        public static final int attr_7f0402de = 2130969310;
        public static final int attr_7f04031b = 2130969371;
        public static final int attr_7f04035c = 2130969436;
        public static final int attr_7f0403af = 2130969519;
        public static final int attr_7f040418 = 2130969624;
        public static final int attr_7f04044c = 2130969676;
        public static final int attr_7f040492 = 2130969746;
        public static final int attr_7f0404d6 = 2130969814;
        public static final int attr_7f040006 = 2130968582;
        public static final int attr_7f040041 = 2130968641;
        public static final int attr_7f040078 = 2130968696;
        /**
         * Assigned in the static block, like the other fields declared without a value. Here it
         * sits among initialized neighbours, so it is easy to miss when values are updated in
         * bulk.
         */
        public static final int attr_7f0400c1;
        public static final int attr_7f0400fc = 2130968828;
        public static final int attr_7f040135 = 2130968885;
        public static final int attr_7f040170 = 2130968944;
        public static final int attr_7f0401a9 = 2130969001;
        public static final int attr_7f0401df = 2130969055;
        public static final int attr_7f040223 = 2130969123;
        public static final int attr_7f040260 = 2130969184;
        public static final int attr_7f04029c = 2130969244;
        /**
         * Also set in the static block. Its numeric neighbours nearby are plain constants, so the
         * two kinds are mixed throughout the list.
         */
        public static final int attr_7f0402df;
        public static final int attr_7f04031c = 2130969372;
        public static final int attr_7f04035d = 2130969437;
        public static final int attr_7f0403b0 = 2130969520;
        public static final int attr_7f040419 = 2130969625;
        public static final int attr_7f04044d = 2130969677;
        public static final int attr_7f040493 = 2130969747;
        public static final int attr_7f0404d7 = 2130969815;
        public static final int attr_7f040007 = 2130968583;
        public static final int attr_7f040042 = 2130968642;
        public static final int attr_7f040079 = 2130968697;
        public static final int attr_7f0400c2 = 2130968770;
        /**
         * Value comes from the static block: 0x7f0400fd, that is 2130968829.
         */
        public static final int attr_7f0400fd;
        public static final int attr_7f040136 = 2130968886;
        public static final int attr_7f040171 = 2130968945;
        public static final int attr_7f0401aa = 2130969002;
        public static final int attr_7f0401e0 = 2130969056;
        public static final int attr_7f040224 = 2130969124;
        public static final int attr_7f040261 = 2130969185;
        /**
         * Value comes from the static block: 0x7f0402a1, that is 2130969249.
         */
        public static final int attr_7f0402a1;
        public static final int attr_7f0402e0 = 2130969312;
        public static final int attr_7f04031d = 2130969373;
        public static final int attr_7f04035e = 2130969438;
        public static final int attr_7f0403b1 = 2130969521;
        public static final int attr_7f04041a = 2130969626;
        public static final int attr_7f04044e = 2130969678;
        public static final int attr_7f040494 = 2130969748;
        public static final int attr_7f0404d8 = 2130969816;
        public static final int attr_7f040008 = 2130968584;
        public static final int attr_7f040043 = 2130968643;
        public static final int attr_7f04007a = 2130968698;
        public static final int attr_7f0400c4 = 2130968772;
        public static final int attr_7f0400fe = 2130968830;
        public static final int attr_7f040137 = 2130968887;
        public static final int attr_7f040172 = 2130968946;
        public static final int attr_7f0401ab = 2130969003;
        public static final int attr_7f0401e2 = 2130969058;
        public static final int attr_7f040225 = 2130969125;
        public static final int attr_7f040262 = 2130969186;
        public static final int attr_7f0402a2 = 2130969250;
        public static final int attr_7f0402e1;
        public static final int attr_7f04031e = 2130969374;
        public static final int attr_7f04035f = 2130969439;
        public static final int attr_7f0403b2 = 2130969522;
        public static final int attr_7f04041b = 2130969627;
        public static final int attr_7f04044f = 2130969679;
        public static final int attr_7f040495 = 2130969749;
        public static final int attr_7f0404da = 2130969818;
        public static final int attr_7f040009 = 2130968585;
        public static final int attr_7f040044 = 2130968644;
        public static final int attr_7f04007b = 2130968699;
        public static final int attr_7f0400c5;
        public static final int attr_7f0400ff = 2130968831;
        public static final int attr_7f040138 = 2130968888;
        public static final int attr_7f040173 = 2130968947;
        public static final int attr_7f0401ac = 2130969004;
        public static final int attr_7f0401e3 = 2130969059;
        public static final int attr_7f040226 = 2130969126;
        public static final int attr_7f040263 = 2130969187;
        public static final int attr_7f0402a3 = 2130969251;
        public static final int attr_7f0402e2 = 2130969314;
        public static final int attr_7f04031f = 2130969375;
        public static final int attr_7f040360 = 2130969440;
        public static final int attr_7f0403b3 = 2130969523;
        public static final int attr_7f04041c = 2130969628;
        /**
         * Value comes from the static block. Giving it an initializer here would be a second
         * assignment to a final field and would fail to compile.
         */
        public static final int attr_7f040450;
        public static final int attr_7f040496 = 2130969750;
        public static final int attr_7f0404db = 2130969819;
        public static final int attr_7f04000a = 2130968586;
        public static final int attr_7f040045 = 2130968645;
        public static final int attr_7f04007c = 2130968700;
        public static final int attr_7f0400cc = 2130968780;
        public static final int attr_7f040100 = 2130968832;
        public static final int attr_7f040139 = 2130968889;
        public static final int attr_7f040175 = 2130968949;
        public static final int attr_7f0401ad = 2130969005;
        public static final int attr_7f0401e4 = 2130969060;
        public static final int attr_7f040227 = 2130969127;
        public static final int attr_7f040264 = 2130969188;
        public static final int attr_7f0402a4 = 2130969252;
        public static final int attr_7f0402e3 = 2130969315;
        public static final int attr_7f040320 = 2130969376;
        public static final int attr_7f040361 = 2130969441;
        /**
         * Value comes from the static block: 0x7f0403b4, that is 2130969524.
         */
        public static final int attr_7f0403b4;
        public static final int attr_7f04041d = 2130969629;
        public static final int attr_7f040451 = 2130969681;
        public static final int attr_7f040497 = 2130969751;
        public static final int attr_7f0404dc = 2130969820;
        public static final int attr_7f04000b = 2130968587;
        public static final int attr_7f040046 = 2130968646;
        public static final int attr_7f04007d = 2130968701;
        public static final int attr_7f0400cd = 2130968781;
        public static final int attr_7f040101 = 2130968833;
        public static final int attr_7f04013a = 2130968890;
        public static final int attr_7f040176 = 2130968950;
        public static final int attr_7f0401ae = 2130969006;
        public static final int attr_7f0401e5 = 2130969061;
        public static final int attr_7f040228 = 2130969128;
        public static final int attr_7f040265 = 2130969189;
        public static final int attr_7f0402a5 = 2130969253;
        public static final int attr_7f0402e4;
        public static final int attr_7f040321 = 2130969377;
        public static final int attr_7f040362 = 2130969442;
        public static final int attr_7f0403e2;
        public static final int attr_7f04041e = 2130969630;
        public static final int attr_7f040452 = 2130969682;
        public static final int attr_7f040498 = 2130969752;
        public static final int attr_7f0404dd = 2130969821;
        public static final int attr_7f04000c = 2130968588;
        public static final int attr_7f040047 = 2130968647;
        public static final int attr_7f04007e = 2130968702;
        public static final int attr_7f0400ce = 2130968782;
        /**
         * Value comes from the static block: 0x7f040102, that is 2130968834.
         */
        public static final int attr_7f040102;
        public static final int attr_7f04013b = 2130968891;
        public static final int attr_7f040177 = 2130968951;
        public static final int attr_7f0401af = 2130969007;
        public static final int attr_7f0401e9 = 2130969065;
        public static final int attr_7f040229 = 2130969129;
        public static final int attr_7f040266 = 2130969190;
        public static final int attr_7f0402a6 = 2130969254;
        public static final int attr_7f0402e5;
        public static final int attr_7f040322 = 2130969378;
        public static final int attr_7f040365 = 2130969445;
        public static final int attr_7f0403e3;
        public static final int attr_7f04041f = 2130969631;
        public static final int attr_7f040453 = 2130969683;
        public static final int attr_7f040499 = 2130969753;
        public static final int attr_7f0404de = 2130969822;
        public static final int attr_7f04000d = 2130968589;
        public static final int attr_7f040048 = 2130968648;
        public static final int attr_7f04007f = 2130968703;
        public static final int attr_7f0400cf = 2130968783;
        public static final int attr_7f040104 = 2130968836;
        public static final int attr_7f04013c = 2130968892;
        /**
         * Value comes from the static block: 0x7f040178, that is 2130968952.
         */
        public static final int attr_7f040178;
        public static final int attr_7f0401b0 = 2130969008;
        public static final int attr_7f0401ea = 2130969066;
        public static final int attr_7f04022a = 2130969130;
        public static final int attr_7f040268 = 2130969192;
        public static final int attr_7f0402a7 = 2130969255;
        public static final int attr_7f0402e6;
        /**
         * Value comes from the static block: 0x7f040323, that is 2130969379.
         */
        public static final int attr_7f040323;
        public static final int attr_7f040366 = 2130969446;
        public static final int attr_7f0403e4;
        public static final int attr_7f040420 = 2130969632;
        public static final int attr_7f040454 = 2130969684;
        public static final int attr_7f04049a = 2130969754;
        public static final int attr_7f0404df = 2130969823;
        public static final int attr_7f04000e = 2130968590;
        public static final int attr_7f040049 = 2130968649;
        public static final int attr_7f040080 = 2130968704;
        public static final int attr_7f0400d0 = 2130968784;
        public static final int attr_7f040105 = 2130968837;
        public static final int attr_7f04013f = 2130968895;
        public static final int attr_7f040179 = 2130968953;
        public static final int attr_7f0401b1 = 2130969009;
        public static final int attr_7f0401eb = 2130969067;
        public static final int attr_7f04022b = 2130969131;
        public static final int attr_7f040269 = 2130969193;
        public static final int attr_7f0402a8 = 2130969256;
        public static final int attr_7f0402e7;
        /**
         * Value comes from the static block: 0x7f040324, that is 2130969380.
         */
        public static final int attr_7f040324;
        public static final int attr_7f04036d = 2130969453;
        public static final int attr_7f0403e5 = 2130969573;
        public static final int attr_7f040421 = 2130969633;
        public static final int attr_7f040455 = 2130969685;
        public static final int attr_7f04049b = 2130969755;
        public static final int attr_7f0404e0 = 2130969824;
        public static final int attr_7f04000f = 2130968591;
        public static final int attr_7f04004a = 2130968650;
        public static final int attr_7f040082 = 2130968706;
        public static final int attr_7f0400d1 = 2130968785;
        public static final int attr_7f040106 = 2130968838;
        public static final int attr_7f040140 = 2130968896;
        public static final int attr_7f04017a = 2130968954;
        public static final int attr_7f0401b2 = 2130969010;
        public static final int attr_7f0401ec = 2130969068;
        public static final int attr_7f04022c = 2130969132;
        public static final int attr_7f04026a = 2130969194;
        public static final int attr_7f0402a9 = 2130969257;
        public static final int attr_7f0402e8 = 2130969320;
        public static final int attr_7f040325 = 2130969381;
        public static final int attr_7f04036e = 2130969454;
        public static final int attr_7f0403e6 = 2130969574;
        public static final int attr_7f040422 = 2130969634;
        public static final int attr_7f040456 = 2130969686;
        public static final int attr_7f04049c = 2130969756;
        public static final int attr_7f0404e1 = 2130969825;
        public static final int attr_7f040010 = 2130968592;
        public static final int attr_7f04004b = 2130968651;
        public static final int attr_7f040083 = 2130968707;
        public static final int attr_7f0400d2 = 2130968786;
        /**
         * Value comes from the static block: 0x7f040107, that is 2130968839.
         */
        public static final int attr_7f040107;
        public static final int attr_7f040141 = 2130968897;
        public static final int attr_7f04017b;
        public static final int attr_7f0401b4 = 2130969012;
        public static final int attr_7f0401ed = 2130969069;
        public static final int attr_7f04022e = 2130969134;
        public static final int attr_7f04026b = 2130969195;
        public static final int attr_7f0402aa = 2130969258;
        public static final int attr_7f0402e9 = 2130969321;
        public static final int attr_7f040327;
        /**
         * Value comes from the static block: 0x7f040370, that is 2130969456.
         */
        public static final int attr_7f040370;
        public static final int attr_7f0403e7 = 2130969575;
        public static final int attr_7f040423 = 2130969635;
        public static final int attr_7f040457 = 2130969687;
        public static final int attr_7f04049d = 2130969757;
        public static final int attr_7f0404e2 = 2130969826;
        public static final int attr_7f040011 = 2130968593;
        public static final int attr_7f04004c = 2130968652;
        public static final int attr_7f040084 = 2130968708;
        public static final int attr_7f0400d3 = 2130968787;
        public static final int attr_7f040108 = 2130968840;
        public static final int attr_7f040142 = 2130968898;
        public static final int attr_7f04017c = 2130968956;
        public static final int attr_7f0401b6 = 2130969014;
        public static final int attr_7f0401ee = 2130969070;
        public static final int attr_7f04022f = 2130969135;
        public static final int attr_7f04026c = 2130969196;
        public static final int attr_7f0402ab = 2130969259;
        public static final int attr_7f0402ea = 2130969322;
        public static final int attr_7f04032a = 2130969386;
        public static final int attr_7f040371 = 2130969457;
        public static final int attr_7f0403e8 = 2130969576;
        public static final int attr_7f040424 = 2130969636;
        public static final int attr_7f040458 = 2130969688;
        public static final int attr_7f04049e = 2130969758;
        public static final int attr_7f0404e3 = 2130969827;
        public static final int attr_7f040012 = 2130968594;
        public static final int attr_7f04004d = 2130968653;
        public static final int attr_7f040085 = 2130968709;
        public static final int attr_7f0400d4 = 2130968788;
        public static final int attr_7f040109 = 2130968841;
        public static final int attr_7f040143 = 2130968899;
        public static final int attr_7f04017d;
        public static final int attr_7f0401b7 = 2130969015;
        public static final int attr_7f0401ef = 2130969071;
        public static final int attr_7f040230 = 2130969136;
        public static final int attr_7f04026d = 2130969197;
        public static final int attr_7f0402ac = 2130969260;
        public static final int attr_7f0402eb = 2130969323;
        public static final int attr_7f04032c = 2130969388;
        public static final int attr_7f040372 = 2130969458;
        public static final int attr_7f0403e9 = 2130969577;
        public static final int attr_7f040425 = 2130969637;
        public static final int attr_7f040459 = 2130969689;
        public static final int attr_7f04049f = 2130969759;
        public static final int attr_7f0404e4 = 2130969828;
        public static final int attr_7f040013 = 2130968595;
        public static final int attr_7f04004e = 2130968654;
        public static final int attr_7f04008d = 2130968717;
        public static final int attr_7f0400d5 = 2130968789;
        public static final int attr_7f04010a = 2130968842;
        public static final int attr_7f040144 = 2130968900;
        public static final int attr_7f04017e;
        public static final int attr_7f0401b8 = 2130969016;
        public static final int attr_7f0401f0 = 2130969072;
        public static final int attr_7f040231 = 2130969137;
        public static final int attr_7f04026e = 2130969198;
        public static final int attr_7f0402ad = 2130969261;
        public static final int attr_7f0402ec = 2130969324;
        public static final int attr_7f04032d = 2130969389;
        public static final int attr_7f040373 = 2130969459;
        public static final int attr_7f0403ef = 2130969583;
        public static final int attr_7f040426 = 2130969638;
        public static final int attr_7f04045a = 2130969690;
        public static final int attr_7f0404a0 = 2130969760;
        public static final int attr_7f0404e5 = 2130969829;
        public static final int attr_7f040015 = 2130968597;
        /**
         * Value comes from the static block: 0x7f04004f, that is 2130968655.
         */
        public static final int attr_7f04004f;
        public static final int attr_7f04008e = 2130968718;
        public static final int attr_7f0400d6 = 2130968790;
        public static final int attr_7f04010b = 2130968843;
        public static final int attr_7f040145 = 2130968901;
        public static final int attr_7f04017f;
        public static final int attr_7f0401b9 = 2130969017;
        public static final int attr_7f0401f1 = 2130969073;
        public static final int attr_7f040232 = 2130969138;
        public static final int attr_7f04026f = 2130969199;
        public static final int attr_7f0402ae = 2130969262;
        public static final int attr_7f0402ed = 2130969325;
        public static final int attr_7f04032e = 2130969390;
        public static final int attr_7f040374 = 2130969460;
        public static final int attr_7f0403f0 = 2130969584;
        public static final int attr_7f040427 = 2130969639;
        public static final int attr_7f04045b = 2130969691;
        /**
         * Value comes from the static block: 0x7f0404a1, that is 2130969761.
         */
        public static final int attr_7f0404a1;
        public static final int attr_7f0404e9 = 2130969833;
        public static final int attr_7f040016 = 2130968598;
        public static final int attr_7f040050 = 2130968656;
        public static final int attr_7f04008f = 2130968719;
        public static final int attr_7f0400d7 = 2130968791;
        public static final int attr_7f04010c = 2130968844;
        public static final int attr_7f040146 = 2130968902;
        public static final int attr_7f040181;
        public static final int attr_7f0401ba = 2130969018;
        public static final int attr_7f0401f3 = 2130969075;
        public static final int attr_7f040233 = 2130969139;
        public static final int attr_7f040270 = 2130969200;
        public static final int attr_7f0402af = 2130969263;
        public static final int attr_7f0402ee = 2130969326;
        public static final int attr_7f04032f = 2130969391;
        public static final int attr_7f040379 = 2130969465;
        public static final int attr_7f0403f1 = 2130969585;
        public static final int attr_7f040428 = 2130969640;
        public static final int attr_7f04045c = 2130969692;
        public static final int attr_7f0404a2 = 2130969762;
        public static final int attr_7f0404ea = 2130969834;
        public static final int attr_7f040017 = 2130968599;
        public static final int attr_7f040051 = 2130968657;
        public static final int attr_7f040090 = 2130968720;
        public static final int attr_7f0400d8 = 2130968792;
        public static final int attr_7f04010d = 2130968845;
        public static final int attr_7f040147 = 2130968903;
        public static final int attr_7f040184 = 2130968964;
        public static final int attr_7f0401bb = 2130969019;
        public static final int attr_7f0401f4 = 2130969076;
        public static final int attr_7f040234 = 2130969140;
        public static final int attr_7f040271 = 2130969201;
        public static final int attr_7f0402b0 = 2130969264;
        public static final int attr_7f0402ef = 2130969327;
        public static final int attr_7f040330 = 2130969392;
        public static final int attr_7f04037a = 2130969466;
        public static final int attr_7f0403f3 = 2130969587;
        public static final int attr_7f040429 = 2130969641;
        public static final int attr_7f04045d = 2130969693;
        public static final int attr_7f0404a3 = 2130969763;
        public static final int attr_7f0404eb = 2130969835;
        public static final int attr_7f040018 = 2130968600;
        public static final int attr_7f040052 = 2130968658;
        public static final int attr_7f040091 = 2130968721;
        public static final int attr_7f0400d9 = 2130968793;
        public static final int attr_7f04010f = 2130968847;
        public static final int attr_7f040149 = 2130968905;
        public static final int attr_7f040185 = 2130968965;
        public static final int attr_7f0401bc = 2130969020;
        public static final int attr_7f0401f5 = 2130969077;
        public static final int attr_7f040235 = 2130969141;
        public static final int attr_7f040272 = 2130969202;
        public static final int attr_7f0402b2 = 2130969266;
        public static final int attr_7f0402f0 = 2130969328;
        public static final int attr_7f040331 = 2130969393;
        public static final int attr_7f04037b = 2130969467;
        public static final int attr_7f0403f4 = 2130969588;
        public static final int attr_7f04042a = 2130969642;
        public static final int attr_7f040464 = 2130969700;
        public static final int attr_7f0404a4 = 2130969764;
        public static final int attr_7f040019 = 2130968601;
        public static final int attr_7f040053 = 2130968659;
        public static final int attr_7f040092 = 2130968722;
        public static final int attr_7f0400da = 2130968794;
        public static final int attr_7f040110 = 2130968848;
        public static final int attr_7f04014a = 2130968906;
        public static final int attr_7f040186 = 2130968966;
        /**
         * Value comes from the static block: 0x7f0401bd, that is 2130969021.
         */
        public static final int attr_7f0401bd;
        public static final int attr_7f0401f6 = 2130969078;
        public static final int attr_7f040236 = 2130969142;
        public static final int attr_7f040273 = 2130969203;
        public static final int attr_7f0402b3 = 2130969267;
        public static final int attr_7f0402f1 = 2130969329;
        public static final int attr_7f040333 = 2130969395;
        public static final int attr_7f04037c = 2130969468;
        public static final int attr_7f0403f5 = 2130969589;
        public static final int attr_7f04042b = 2130969643;
        public static final int attr_7f040465 = 2130969701;
        /**
         * Value comes from the static block: 0x7f0404a5, that is 2130969765.
         */
        public static final int attr_7f0404a5;
        public static final int attr_7f04001a = 2130968602;
        public static final int attr_7f040054 = 2130968660;
        public static final int attr_7f040093 = 2130968723;
        public static final int attr_7f0400db = 2130968795;
        public static final int attr_7f040111 = 2130968849;
        public static final int attr_7f04014b = 2130968907;
        public static final int attr_7f040187 = 2130968967;
        public static final int attr_7f0401be = 2130969022;
        public static final int attr_7f0401f7 = 2130969079;
        public static final int attr_7f040237 = 2130969143;
        public static final int attr_7f040274 = 2130969204;
        public static final int attr_7f0402b4 = 2130969268;
        public static final int attr_7f0402f2 = 2130969330;
        public static final int attr_7f040335 = 2130969397;
        public static final int attr_7f04037d = 2130969469;
        public static final int attr_7f0403f6 = 2130969590;
        public static final int attr_7f04042c = 2130969644;
        public static final int attr_7f040466 = 2130969702;
        public static final int attr_7f0404a6 = 2130969766;
        public static final int attr_7f04001b = 2130968603;
        public static final int attr_7f040055 = 2130968661;
        public static final int attr_7f040094 = 2130968724;
        public static final int attr_7f0400dc = 2130968796;
        public static final int attr_7f040112 = 2130968850;
        public static final int attr_7f04014c = 2130968908;
        public static final int attr_7f040188 = 2130968968;
        public static final int attr_7f0401bf = 2130969023;
        public static final int attr_7f0401f8 = 2130969080;
        public static final int attr_7f040238 = 2130969144;
        public static final int attr_7f040275 = 2130969205;
        public static final int attr_7f0402b5 = 2130969269;
        public static final int attr_7f0402f3 = 2130969331;
        public static final int attr_7f040336 = 2130969398;
        public static final int attr_7f04037e = 2130969470;
        public static final int attr_7f0403f7 = 2130969591;
        public static final int attr_7f04042d = 2130969645;
        public static final int attr_7f040468 = 2130969704;
        public static final int attr_7f0404a7 = 2130969767;
        public static final int attr_7f04001c = 2130968604;
        public static final int attr_7f040056 = 2130968662;
        public static final int attr_7f04009f = 2130968735;
        public static final int attr_7f0400dd = 2130968797;
        public static final int attr_7f040114 = 2130968852;
        public static final int attr_7f04014d = 2130968909;
        public static final int attr_7f040189 = 2130968969;
        public static final int attr_7f0401c0 = 2130969024;
        public static final int attr_7f0401f9 = 2130969081;
        public static final int attr_7f040239 = 2130969145;
        public static final int attr_7f040276 = 2130969206;
        public static final int attr_7f0402b8 = 2130969272;
        public static final int attr_7f0402f4 = 2130969332;
        public static final int attr_7f040337 = 2130969399;
        public static final int attr_7f04037f = 2130969471;
        public static final int attr_7f0403f9 = 2130969593;
        public static final int attr_7f04042e = 2130969646;
        public static final int attr_7f040469 = 2130969705;
        public static final int attr_7f0404a8 = 2130969768;
    }

    /**
     * Type byte 05, so these ids run from 0x7f050000 (2131034112) upward. For example,
     * bool_7f050005 is 2131034112 + 5 = 2131034117. Entries 2 to 4 have no field in this class.
     */
    public static final class BoolIds {
        public static final int bool_7f050000 = 2131034112;
        public static final int bool_7f050001 = 2131034113;
        public static final int bool_7f050005 = 2131034117;
    }

    /**
     * Type byte 06, so the ids start at 0x7f060000 (2131099648). The entry index is the value
     * minus that base. For example, color_7f06001a is 2131099648 + 26 = 2131099674.
     */
    public static final class ColorIds {
        /**
         * The fields are listed in repeating rows that step through the entries, each row moving
         * one index along. Position in the list says nothing about ordering in the colour block,
         * so sorting or regrouping the lines is harmless as long as each name keeps its value.
         */
        public static final int color_7f06001a = 2131099674;
        /**
         * This name does not encode its id the way its neighbours do. Its value is 2131099747,
         * which is 0x7f060063, entry 99 of the colour block.
         */
        public static final int color_deferred_first = 2131099747;
        public static final int color_7f06009b = 2131099803;
        public static final int color_7f0600cf = 2131099855;
        public static final int color_7f060103 = 2131099907;
        public static final int color_7f060137 = 2131099959;
        public static final int color_7f06016b = 2131100011;
        public static final int color_7f06019f = 2131100063;
        public static final int color_7f0601d3 = 2131100115;
        public static final int color_7f060207 = 2131100167;
        /**
         * This entry jumps from 0x7f060207 to 0x7f060250. The colours are not evenly spaced, so
         * each value must be taken from its own name, not worked out from the row pattern.
         */
        public static final int color_7f060250 = 2131100240;
        public static final int color_7f06001b = 2131099675;
        /**
         * The value is 2131099748, which is 0x7f060064. That is one past color_deferred_first.
         */
        public static final int color_deferred_second = 2131099748;
        public static final int color_7f06009c = 2131099804;
        public static final int color_7f0600d0 = 2131099856;
        public static final int color_7f060104 = 2131099908;
        public static final int color_7f060138 = 2131099960;
        public static final int color_7f06016c = 2131100012;
        public static final int color_7f0601a0 = 2131100064;
        public static final int color_7f0601d4 = 2131100116;
        public static final int color_7f060208 = 2131100168;
        public static final int color_7f060251 = 2131100241;
        public static final int color_7f06001c = 2131099676;
        /**
         * The value is 2131099749, which is 0x7f060065, the next entry after
         * color_deferred_second.
         */
        public static final int color_deferred_third = 2131099749;
        public static final int color_7f06009d = 2131099805;
        public static final int color_7f0600d1 = 2131099857;
        public static final int color_7f060105 = 2131099909;
        public static final int color_7f060139 = 2131099961;
        public static final int color_7f06016d = 2131100013;
        public static final int color_7f0601a1 = 2131100065;
        public static final int color_7f0601d5 = 2131100117;
        public static final int color_7f060209 = 2131100169;
        public static final int color_7f060252 = 2131100242;
        public static final int color_7f06001d = 2131099677;
        /**
         * The value is 2131099750, which is 0x7f060066. It sits just before color_7f060067
         * (2131099751), so the four named colours and the two that follow form a run of six
         * consecutive entries.
         */
        public static final int color_deferred_fourth = 2131099750;
        public static final int color_7f06009e = 2131099806;
        public static final int color_7f0600d2 = 2131099858;
        public static final int color_7f060106 = 2131099910;
        public static final int color_7f06013a = 2131099962;
        public static final int color_7f06016e = 2131100014;
        public static final int color_7f0601a2 = 2131100066;
        public static final int color_7f0601d6 = 2131100118;
        public static final int color_7f06020a = 2131100170;
        public static final int color_7f060253 = 2131100243;
        public static final int color_7f06001e = 2131099678;
        /**
         * The value 2131099751 continues the run directly after color_deferred_fourth, so these
         * ids are adjacent. Renumbering any one of them without the others would leave a gap or a
         * collision in the colour block.
         */
        public static final int color_7f060067 = 2131099751;
        public static final int color_7f06009f = 2131099807;
        public static final int color_7f0600d3 = 2131099859;
        public static final int color_7f060107 = 2131099911;
        public static final int color_7f06013b = 2131099963;
        public static final int color_7f06016f = 2131100015;
        public static final int color_7f0601a3 = 2131100067;
        public static final int color_7f0601d7 = 2131100119;
        public static final int color_7f06020b = 2131100171;
        public static final int color_7f060254 = 2131100244;
        public static final int color_7f06001f = 2131099679;
        public static final int color_7f060068 = 2131099752;
        public static final int color_7f0600a0 = 2131099808;
    }
}

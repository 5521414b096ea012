package app.resources;

/**
 * Holds the integer identifiers that the rest of the program uses to look up resources. Every
 * value is a compile-time constant, so Java copies it into each class that reads it when that
 * class is compiled. Changing a value here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class ResourceIds {

    /**
     * Attribute identifiers. The values run almost one after another, from a through a0. The one
     * gap is between h and i, where the value in between is not assigned. The upper-case names
     * come after z in value, not before it.
     */
    public static final class AttrIds3 {
        /**
         * Upper-case A continues straight on from lower-case z, one higher. Reordering or renaming
         * these members does not change any value, but adding one in between does not move the
         * values that come after it either.
         */
        public static final int A = 2131427355;
        public static final int B = 2131427356;
        public static final int C = 2131427357;
        public static final int D = 2131427358;
        public static final int E = 2131427359;
        public static final int F = 2131427360;
        public static final int G = 2131427361;
        public static final int H = 2131427362;
        public static final int I = 2131427363;
        public static final int J = 2131427364;
        public static final int K = 2131427365;
        public static final int L = 2131427366;
        public static final int M = 2131427367;
        public static final int N = 2131427368;
        public static final int O = 2131427369;
        public static final int P = 2131427370;
        public static final int Q = 2131427371;
        public static final int R = 2131427372;
        public static final int S = 2131427373;
        public static final int T = 2131427374;
        public static final int U = 2131427375;
        public static final int V = 2131427376;
        public static final int W = 2131427377;
        public static final int X = 2131427378;
        public static final int Y = 2131427379;
        public static final int Z = 2131427380;
        public static final int a0 = 2131427381;
        /**
         * Lowest value in this group. The group is declared out of order, so the smallest value
         * cannot be found from the first member.
         */
        public static final int a = 2131427328;
        public static final int b = 2131427329;
        public static final int c = 2131427330;
        public static final int d = 2131427331;
        public static final int e = 2131427332;
        public static final int f = 2131427333;
        public static final int g = 2131427334;
        public static final int h = 2131427335;
        /**
         * Two more than h, where most neighbours differ by one. Callers must use the constant, not
         * h plus one.
         */
        public static final int i = 2131427337;
        public static final int j = 2131427338;
        public static final int k = 2131427339;
        public static final int l = 2131427340;
        public static final int m = 2131427341;
        public static final int n = 2131427342;
        public static final int o = 2131427343;
        public static final int p = 2131427344;
        public static final int q = 2131427345;
        public static final int r = 2131427346;
        public static final int s = 2131427347;
        public static final int t = 2131427348;
        public static final int u = 2131427349;
        public static final int v = 2131427350;
        public static final int w = 2131427351;
        public static final int x = 2131427352;
        public static final int y = 2131427353;
        public static final int z = 2131427354;
    }

    /**
     * Layout identifiers with consecutive values from a to k. Any value not listed here is not a
     * layout known to this table.
     */
    public static final class LayoutIds {
        public static final int a = 2131492864;
        public static final int b = 2131492865;
        public static final int c = 2131492866;
        public static final int d = 2131492867;
        public static final int e = 2131492868;
        public static final int f = 2131492869;
        public static final int g = 2131492870;
        public static final int h = 2131492871;
        public static final int i = 2131492872;
        public static final int j = 2131492873;
        public static final int k = 2131492874;
    }

    /**
     * Color identifiers. Single letters hold the lowest values, letters with 0 come next, and
     * letters with 1 hold the highest. The values have gaps, so neighbours cannot be worked out
     * from each other. For example, R and S differ by 58, not by one.
     */
    public static final class ColorIds2 {
        public static final int A = 2131558426;
        public static final int A0 = 2131558542;
        public static final int B = 2131558427;
        public static final int B0 = 2131558543;
        public static final int C = 2131558434;
        public static final int C0 = 2131558544;
        public static final int D = 2131558435;
        public static final int D0 = 2131558545;
        public static final int E = 2131558436;
        public static final int E0 = 2131558546;
        public static final int F = 2131558437;
        public static final int F0 = 2131558547;
        public static final int G = 2131558438;
        public static final int G0 = 2131558548;
        public static final int H = 2131558439;
        public static final int H0 = 2131558549;
        public static final int I = 2131558440;
        public static final int I0 = 2131558550;
        public static final int J = 2131558441;
        public static final int J0 = 2131558551;
        public static final int K = 2131558442;
        public static final int K0 = 2131558552;
        public static final int L = 2131558443;
        public static final int L0 = 2131558553;
        public static final int M = 2131558444;
        public static final int M0 = 2131558554;
        public static final int N = 2131558445;
        public static final int N0 = 2131558555;
        public static final int O = 2131558446;
        /**
         * Skips a value after N0, as Q0, S0, U0 and X0 also do. Each constant must be used exactly
         * as written.
         */
        public static final int O0 = 2131558557;
        public static final int P = 2131558447;
        public static final int P0 = 2131558558;
        public static final int Q = 2131558448;
        public static final int Q0 = 2131558565;
        public static final int R = 2131558449;
        public static final int R0 = 2131558566;
        public static final int S = 2131558507;
        public static final int S0 = 2131558570;
        public static final int T = 2131558508;
        public static final int T0 = 2131558571;
        public static final int U = 2131558509;
        public static final int U0 = 2131558573;
        public static final int V = 2131558510;
        public static final int V0 = 2131558574;
        public static final int W = 2131558512;
        public static final int W0 = 2131558575;
        public static final int X = 2131558513;
        public static final int X0 = 2131558583;
        public static final int Y = 2131558514;
        public static final int Y0 = 2131558584;
        public static final int Z = 2131558515;
        public static final int Z0 = 2131558585;
        /**
         * Lowest color value in this group, ordered first by value even though it is declared
         * after the upper-case names.
         */
        public static final int a = 2131558400;
        public static final int a0 = 2131558516;
        public static final int a1 = 2131558586;
        public static final int b = 2131558401;
        public static final int b0 = 2131558517;
        public static final int b1 = 2131558587;
        public static final int c = 2131558402;
        public static final int c0 = 2131558518;
        public static final int c1 = 2131558588;
        public static final int d = 2131558403;
        public static final int d0 = 2131558519;
        public static final int d1 = 2131558589;
        public static final int e = 2131558404;
        public static final int e0 = 2131558520;
        public static final int e1 = 2131558590;
        public static final int f = 2131558405;
        public static final int f0 = 2131558521;
        public static final int f1 = 2131558591;
        public static final int g = 2131558406;
        public static final int g0 = 2131558522;
        public static final int g1 = 2131558592;
        public static final int h = 2131558407;
        public static final int h0 = 2131558523;
        public static final int h1 = 2131558593;
        public static final int i = 2131558408;
        public static final int i0 = 2131558524;
        public static final int i1 = 2131558594;
        public static final int j = 2131558409;
        public static final int j0 = 2131558525;
        public static final int j1 = 2131558595;
        public static final int k = 2131558410;
        public static final int k0 = 2131558526;
        public static final int k1 = 2131558596;
        public static final int l = 2131558411;
        public static final int l0 = 2131558527;
        public static final int l1 = 2131558597;
        public static final int m = 2131558412;
        public static final int m0 = 2131558528;
        public static final int m1 = 2131558598;
        public static final int n = 2131558413;
        public static final int n0 = 2131558529;
        public static final int n1 = 2131558599;
        public static final int o = 2131558414;
        public static final int o0 = 2131558530;
        public static final int p = 2131558415;
        public static final int p0 = 2131558531;
        public static final int q = 2131558416;
        public static final int q0 = 2131558532;
        public static final int r = 2131558417;
        public static final int r0 = 2131558533;
        public static final int s = 2131558418;
        public static final int s0 = 2131558534;
        public static final int t = 2131558419;
        public static final int t0 = 2131558535;
        public static final int u = 2131558420;
        public static final int u0 = 2131558536;
        public static final int v = 2131558421;
        public static final int v0 = 2131558537;
        public static final int w = 2131558422;
        public static final int w0 = 2131558538;
        public static final int x = 2131558423;
        public static final int x0 = 2131558539;
        public static final int y = 2131558424;
        public static final int y0 = 2131558540;
        public static final int z = 2131558425;
        public static final int z0 = 2131558541;
    }

    /**
     * A single style identifier. Code that needs another style cannot find it here.
     */
    public static final class StyleIds {
        public static final int a = 2131755008;
    }

    /**
     * String identifiers, laid out in bands the same way as the colors. Single letters come first,
     * then letters with 0, then letters with 1. Gaps within a band, such as between f0 and g0,
     * mean values cannot be computed by adding an offset.
     */
    public static final class StringIds {
        public static final int A = 2131886113;
        public static final int A0 = 2131886355;
        public static final int B = 2131886134;
        public static final int B0 = 2131886356;
        public static final int C = 2131886148;
        public static final int C0 = 2131886357;
        public static final int D = 2131886149;
        public static final int D0 = 2131886358;
        public static final int E = 2131886159;
        public static final int E0 = 2131886359;
        public static final int F = 2131886160;
        public static final int F0 = 2131886360;
        public static final int G = 2131886161;
        public static final int G0 = 2131886361;
        public static final int H = 2131886166;
        public static final int H0 = 2131886362;
        public static final int I = 2131886168;
        public static final int I0 = 2131886363;
        public static final int J = 2131886243;
        public static final int J0 = 2131886364;
        public static final int K = 2131886244;
        public static final int K0 = 2131886365;
        public static final int L = 2131886245;
        public static final int L0 = 2131886366;
        public static final int M = 2131886246;
        public static final int M0 = 2131886367;
        public static final int N = 2131886277;
        public static final int N0 = 2131886368;
        public static final int O = 2131886281;
        public static final int O0 = 2131886369;
        public static final int P = 2131886286;
        public static final int P0 = 2131886370;
        public static final int Q = 2131886297;
        public static final int Q0 = 2131886371;
        public static final int R = 2131886310;
        public static final int R0 = 2131886372;
        public static final int S = 2131886311;
        public static final int S0 = 2131886373;
        public static final int T = 2131886312;
        public static final int T0 = 2131886374;
        public static final int U = 2131886313;
        public static final int U0 = 2131886375;
        public static final int V = 2131886314;
        public static final int V0 = 2131886376;
        public static final int W = 2131886315;
        public static final int W0 = 2131886377;
        public static final int X = 2131886316;
        public static final int X0 = 2131886378;
        public static final int Y = 2131886317;
        public static final int Y0 = 2131886379;
        public static final int Z = 2131886318;
        public static final int Z0 = 2131886380;
        /**
         * Lowest string value. Lower-case a through z run one after another, and A continues one
         * past z.
         */
        public static final int a = 2131886087;
        public static final int a0 = 2131886319;
        public static final int a1 = 2131886381;
        public static final int b = 2131886088;
        public static final int b0 = 2131886320;
        public static final int b1 = 2131886382;
        public static final int c = 2131886089;
        public static final int c0 = 2131886321;
        public static final int c1 = 2131886383;
        public static final int d = 2131886090;
        public static final int d0 = 2131886322;
        public static final int d1 = 2131886384;
        public static final int e = 2131886091;
        public static final int e0 = 2131886323;
        public static final int e1 = 2131886385;
        public static final int f = 2131886092;
        public static final int f0 = 2131886324;
        public static final int f1 = 2131886386;
        public static final int g = 2131886093;
        public static final int g0 = 2131886326;
        public static final int g1 = 2131886387;
        public static final int h = 2131886094;
        public static final int h0 = 2131886327;
        public static final int h1 = 2131886388;
        public static final int i = 2131886095;
        public static final int i0 = 2131886328;
        public static final int i1 = 2131886389;
        public static final int j = 2131886096;
        public static final int j0 = 2131886329;
        public static final int j1 = 2131886390;
        public static final int k = 2131886097;
        public static final int k0 = 2131886330;
        /**
         * The letter-1 band jumps forward here, so k1 is not one past j1. The same happens again
         * at p1 and q1.
         */
        public static final int k1 = 2131886434;
        public static final int l = 2131886098;
        public static final int l0 = 2131886331;
        public static final int l1 = 2131886435;
        public static final int m = 2131886099;
        public static final int m0 = 2131886332;
        public static final int m1 = 2131886436;
        public static final int n = 2131886100;
        public static final int n0 = 2131886333;
        public static final int n1 = 2131886437;
        public static final int o = 2131886101;
        public static final int o0 = 2131886334;
        public static final int o1 = 2131886438;
        public static final int p = 2131886102;
        public static final int p0 = 2131886335;
        public static final int p1 = 2131886495;
        public static final int q = 2131886103;
        public static final int q0 = 2131886336;
        public static final int q1 = 2131886524;
        public static final int r = 2131886104;
        public static final int r0 = 2131886337;
        public static final int s = 2131886105;
        public static final int s0 = 2131886338;
        public static final int t = 2131886106;
        public static final int t0 = 2131886339;
        public static final int u = 2131886107;
        public static final int u0 = 2131886340;
        public static final int v = 2131886108;
        public static final int v0 = 2131886341;
        public static final int w = 2131886109;
        public static final int w0 = 2131886342;
        public static final int x = 2131886110;
        public static final int x0 = 2131886343;
        public static final int y = 2131886111;
        public static final int y0 = 2131886344;
        public static final int z = 2131886112;
        public static final int z0 = 2131886345;
    }

    /**
     * Dimension identifiers. Each name is a letter plus a suffix, 0 to 9 and then a to i. Values
     * within one suffix mostly rise by one from letter to letter, but a few break that pattern,
     * such as B1, J0 and K8. Always use the named constant rather than deriving one from another.
     */
    public static final class DimenIds {
        public static final int A = 2131951647;
        public static final int A0 = 2131951738;
        public static final int A1 = 2131951766;
        public static final int A2 = 2131951803;
        public static final int A3 = 2131951855;
        public static final int A4 = 2131951908;
        public static final int A5 = 2131951993;
        public static final int A6 = 2131952016;
        public static final int A7 = 2131952073;
        public static final int A8 = 2131952125;
        public static final int A9 = 2131952279;
        /**
         * The suffixes a to i are not in value order. Aa holds a larger value than Ab, so the
         * declaration order says nothing about which value is larger.
         */
        public static final int Aa = 2131952331;
        public static final int Ab = 2131952182;
        public static final int Ac = 2131952234;
        public static final int Ad = 2131952387;
        public static final int Ae = 2131952439;
        public static final int Af = 2131952491;
        public static final int Ag = 2131952543;
        public static final int Ah;
        public static final int Ai = 2131952647;
        public static final int B = 2131951648;
        public static final int B0 = 2131951739;
        /**
         * B1 is smaller than A1, unlike most columns, where each letter is one more than the
         * letter before.
         */
        public static final int B1 = 2131951747;
        public static final int B2 = 2131951804;
        public static final int B3 = 2131951856;
        public static final int B4 = 2131951909;
        public static final int B5 = 2131951994;
        public static final int B6 = 2131952017;
        public static final int B7 = 2131952074;
        public static final int B8 = 2131952126;
        public static final int B9 = 2131952280;
        public static final int Ba = 2131952332;
        public static final int Bb = 2131952183;
        public static final int Bc = 2131952235;
        public static final int Bd = 2131952388;
        public static final int Be = 2131952440;
        public static final int Bf = 2131952492;
        public static final int Bg = 2131952544;
        public static final int Bh;
        public static final int Bi;
        public static final int C = 2131951649;
        public static final int C0 = 2131951740;
        public static final int C1 = 2131951748;
        public static final int C2 = 2131951805;
        public static final int C3 = 2131951857;
        public static final int C4 = 2131951910;
        public static final int C5 = 2131951995;
        public static final int C6 = 2131952018;
        public static final int C7 = 2131952075;
        public static final int C8 = 2131952127;
        public static final int C9 = 2131952281;
        public static final int Ca = 2131952333;
        public static final int Cb = 2131952186;
        public static final int Cc = 2131952236;
        public static final int Cd = 2131952389;
        public static final int Ce = 2131952441;
        public static final int Cf = 2131952493;
        public static final int Cg = 2131952545;
        public static final int Ch = 2131952596;
        public static final int Ci;
        public static final int D = 2131951650;
        public static final int D0 = 2131951741;
        public static final int D1 = 2131951749;
        public static final int D2 = 2131951806;
        public static final int D3 = 2131951858;
        public static final int D4 = 2131951911;
        public static final int D5 = 2131951996;
        public static final int D6 = 2131952019;
        public static final int D7 = 2131952076;
        public static final int D8 = 2131952128;
        public static final int D9 = 2131952282;
        public static final int Da = 2131952334;
        public static final int Db = 2131952184;
        public static final int Dc = 2131952338;
        public static final int Dd = 2131952390;
        public static final int De = 2131952442;
        public static final int Df = 2131952494;
        public static final int Dg = 2131952546;
        public static final int Dh;
        public static final int Di;
        public static final int E = 2131951651;
        public static final int E0 = 2131951742;
        public static final int E1 = 2131951750;
        public static final int E2 = 2131951807;
        public static final int E3 = 2131951859;
        public static final int E4 = 2131951912;
        public static final int E5 = 2131951997;
        public static final int E6 = 2131952020;
        public static final int E7 = 2131952077;
        public static final int E8 = 2131952129;
        public static final int E9 = 2131952283;
        public static final int Ea = 2131952335;
        public static final int Eb = 2131952185;
        public static final int Ec = 2131952339;
        public static final int Ed = 2131952391;
        public static final int Ee = 2131952443;
        public static final int Ef = 2131952495;
        public static final int Eg = 2131952547;
        public static final int Eh = 2131952598;
        public static final int Ei = 2131952651;
        public static final int F = 2131951652;
        public static final int F0 = 2131951743;
        public static final int F1 = 2131951751;
        public static final int F2 = 2131951808;
        public static final int F3 = 2131951860;
        public static final int F4 = 2131951913;
        public static final int F5 = 2131951998;
        public static final int F6 = 2131952021;
        public static final int F7;
        public static final int F8 = 2131952130;
        public static final int F9 = 2131952284;
        public static final int Fa = 2131952336;
        public static final int Fb = 2131952187;
        public static final int Fc = 2131952340;
        public static final int Fd = 2131952392;
        public static final int Fe = 2131952444;
        public static final int Ff = 2131952496;
        public static final int Fg = 2131952548;
        public static final int Fh;
        public static final int Fi = 2131952652;
        public static final int G = 2131951653;
        public static final int G0 = 2131951744;
        public static final int G1 = 2131951752;
        public static final int G2 = 2131951809;
        public static final int G3 = 2131951861;
        /**
         * The G row changes step in a few columns. G4 is six past F4, and G5 is below F5, so
         * values cannot be stepped from one row to the next.
         */
        public static final int G4 = 2131951918;
        public static final int G5 = 2131951949;
        public static final int G6 = 2131952022;
        public static final int G7 = 2131952079;
        public static final int G8 = 2131952131;
        public static final int G9 = 2131952285;
        public static final int Ga = 2131952136;
        public static final int Gb = 2131952188;
        public static final int Gc = 2131952341;
        public static final int Gd = 2131952393;
        public static final int Ge = 2131952445;
        public static final int Gf = 2131952497;
        public static final int Gg = 2131952549;
        public static final int Gh = 2131952601;
        public static final int Gi = 2131952653;
        public static final int H = 2131951654;
        public static final int H0 = 2131951745;
        public static final int H1 = 2131951753;
        public static final int H2 = 2131951810;
        public static final int H3 = 2131951862;
        public static final int H4 = 2131951919;
        public static final int H5 = 2131951950;
        public static final int H6 = 2131952023;
        public static final int H7 = 2131952080;
        public static final int H8 = 2131952132;
        public static final int H9 = 2131952286;
        public static final int Ha = 2131952137;
        public static final int Hb = 2131952189;
        public static final int Hc = 2131952342;
        public static final int Hd = 2131952394;
        public static final int He = 2131952446;
        public static final int Hf = 2131952498;
        public static final int Hg = 2131952550;
        public static final int Hh = 2131952602;
        public static final int Hi = 2131952654;
        public static final int I = 2131951655;
        public static final int I0 = 2131951746;
        public static final int I1 = 2131951754;
        public static final int I2 = 2131951816;
        public static final int I3 = 2131951863;
        public static final int I4 = 2131951920;
        public static final int I5 = 2131951951;
        public static final int I6 = 2131952024;
        public static final int I7 = 2131952081;
        public static final int I8 = 2131952133;
        public static final int I9 = 2131952287;
        public static final int Ia = 2131952138;
        public static final int Ib = 2131952190;
        public static final int Ic = 2131952343;
        public static final int Id = 2131952395;
        public static final int Ie = 2131952447;
        public static final int If = 2131952502;
        public static final int Ig = 2131952551;
        public static final int Ih = 2131952603;
        public static final int Ii = 2131952655;
        public static final int J = 2131951656;
        /**
         * J0 is well below I0, breaking the run of the 0 column.
         */
        public static final int J0 = 2131951692;
        public static final int J1 = 2131951755;
        public static final int J2 = 2131951817;
        public static final int J3 = 2131951864;
        public static final int J4 = 2131951921;
        public static final int J5 = 2131951952;
        public static final int J6 = 2131952025;
        public static final int J7 = 2131952082;
        public static final int J8 = 2131952134;
        public static final int J9 = 2131952288;
        public static final int Ja = 2131952139;
        public static final int Jb = 2131952191;
        public static final int Jc = 2131952344;
        public static final int Jd = 2131952396;
        public static final int Je = 2131952448;
        public static final int Jf = 2131952503;
        public static final int Jg = 2131952552;
        public static final int Jh = 2131952604;
        public static final int Ji = 2131952656;
        public static final int K = 2131951657;
        public static final int K0 = 2131951693;
        public static final int K1 = 2131951756;
        public static final int K2 = 2131951811;
        public static final int K3 = 2131951865;
        public static final int K4 = 2131951922;
        public static final int K5 = 2131951953;
        public static final int K6 = 2131952026;
        public static final int K7 = 2131952083;
        /**
         * K8 sits far from the rest of the 8 column and is one below Dc. This is fine as long as
         * every constant is still used by name.
         */
        public static final int K8 = 2131952337;
        public static final int K9 = 2131952289;
        public static final int Ka = 2131952140;
        public static final int Kb = 2131952192;
        public static final int Kc = 2131952345;
        public static final int Kd = 2131952397;
        public static final int Ke = 2131952449;
        public static final int Kf = 2131952499;
        public static final int Kg = 2131952553;
        public static final int Kh;
        public static final int Ki = 2131952657;
        public static final int L = 2131951658;
        public static final int L0 = 2131951694;
        public static final int L1 = 2131951757;
        public static final int L2 = 2131951812;
        public static final int L3 = 2131951866;
        public static final int L4 = 2131951923;
        public static final int L5 = 2131951954;
        public static final int L6 = 2131952027;
        public static final int L7 = 2131952084;
        /**
         * L8 and M8 start a new run in the 8 column that continues at N8.
         */
        public static final int L8 = 2131952238;
        public static final int L9 = 2131952290;
        public static final int La = 2131952143;
        public static final int Lb = 2131952193;
        public static final int Lc = 2131952346;
        public static final int Ld = 2131952398;
        public static final int Le = 2131952450;
        public static final int Lf = 2131952500;
        public static final int Lg = 2131952554;
        public static final int Lh;
        public static final int Li = 2131952658;
        public static final int M = 2131951659;
        public static final int M0 = 2131951698;
        public static final int M1 = 2131951758;
        public static final int M2 = 2131951813;
        public static final int M3 = 2131951867;
        public static final int M4 = 2131951924;
        public static final int M5 = 2131951955;
        public static final int M6 = 2131952028;
        public static final int M7 = 2131952085;
        public static final int M8 = 2131952239;
        public static final int M9 = 2131952291;
        public static final int Ma = 2131952141;
        public static final int Mb = 2131952194;
        public static final int Mc = 2131952347;
        public static final int Md = 2131952399;
        public static final int Me = 2131952451;
        public static final int Mf = 2131952501;
        public static final int Mg = 2131952555;
        public static final int Mh;
        public static final int Mi = 2131952659;
        public static final int N = 2131951660;
        public static final int N0 = 2131951695;
        public static final int N1 = 2131951759;
        public static final int N2 = 2131951814;
        public static final int N3 = 2131951868;
        public static final int N4 = 2131951925;
        public static final int N5 = 2131951956;
        public static final int N6 = 2131952029;
        public static final int N7 = 2131952086;
        public static final int N8 = 2131952240;
    }
}

package app.resources;

// Resource ID constants, grouped by resource type.
public final class ResourceIds {
    /**
     * Every value here is a compile-time constant, so the compiler copies it into each class that
     * reads it. Changing a value only takes effect in callers after they are recompiled.
     */
    public static final class AttrIds {
        /**
         * Source order is not value order. The upper-case block is declared before b, yet its
         * values come after z, so the index cannot be found by counting lines.
         */
        public static final int a = 0x7f010000;
        public static final int A = 0x7f01001a;
        public static final int B = 0x7f01001b;
        public static final int C = 0x7f01001c;
        public static final int D = 0x7f01001d;
        public static final int E = 0x7f01001e;
        public static final int F = 0x7f01001f;
        public static final int b = 0x7f010001;
        public static final int c = 0x7f010002;
        public static final int d = 0x7f010003;
        public static final int e = 0x7f010004;
        public static final int f = 0x7f010005;
        public static final int g = 0x7f010006;
        public static final int h = 0x7f010007;
        public static final int i = 0x7f010008;
        public static final int j = 0x7f010009;
        public static final int k = 0x7f01000a;
        public static final int l = 0x7f01000b;
        public static final int m = 0x7f01000c;
        public static final int n = 0x7f01000d;
        public static final int o = 0x7f01000e;
        public static final int p = 0x7f01000f;
        public static final int q = 0x7f010010;
        public static final int r = 0x7f010011;
        public static final int s = 0x7f010012;
        public static final int t = 0x7f010013;
        public static final int u = 0x7f010014;
        public static final int v = 0x7f010015;
        public static final int w = 0x7f010016;
        public static final int x = 0x7f010017;
        public static final int y = 0x7f010018;
        public static final int z = 0x7f010019;
    }

    /**
     * All IDs in this class carry type byte 0x02. Entries run from 0x7f020000 to 0x7f02001f,
     * except for indexes 0x0003 to 0x0008, which are never assigned here.
     */
    public static final class DrawableIds {
        public static final int a = 0x7f020000;
        public static final int b = 0x7f020001;
        public static final int c = 0x7f020002;
        /**
         * This field is a blank final, assigned only in the static block below. It is therefore
         * not a compile-time constant. Callers read it at run time and cannot use it as a switch
         * case label or an annotation value, unlike the fields with initialisers.
         */
        public static final int d;
        public static final int e;
        public static final int f;
        public static final int g;
        /**
         * After c at index 0x0002, the next entry in use is d at 0x0009. Because h resumes at
         * 0x000d, the four static-block fields d to g fill indexes 0x0009 to 0x000c without
         * overlap.
         */
        public static final int h = 0x7f02000d;
        public static final int i = 0x7f02000e;
        public static final int j = 0x7f02000f;
        public static final int k = 0x7f020010;
        public static final int l = 0x7f020011;
        public static final int m = 0x7f020012;
        public static final int n = 0x7f020013;
        public static final int o = 0x7f020014;
        public static final int p = 0x7f020015;
        public static final int q = 0x7f020016;
        /**
         * Fields r to u take indexes 0x0017 to 0x001a, between q at 0x0016 and v at 0x001b. Those
         * values are set in the static block, not here.
         */
        public static final int r;
        public static final int s;
        public static final int t;
        public static final int u;
        public static final int v = 0x7f02001b;
        /**
         * Fields w to z finish the sequence at 0x001c to 0x001f.
         */
        public static final int w;
        public static final int x;
        public static final int y;
        public static final int z;

        static {
            d = 0x7f020009;
            e = 0x7f02000a;
            f = 0x7f02000b;
            g = 0x7f02000c;
            r = 0x7f020017;
            s = 0x7f020018;
            t = 0x7f020019;
            u = 0x7f02001a;
            w = 0x7f02001c;
            x = 0x7f02001d;
            y = 0x7f02001e;
            z = 0x7f02001f;
        }
    }

    /**
     * IDs in this class carry type byte 0x04 and use entry indexes from 0x0002 up to about 0x04d4.
     * Unlike the two classes above, the indexes are sparse and not contiguous.
     */
    public static final class AttrIds2 {
        public static final int A = 0x7f04001d;
        public static final int A0 = 0x7f040057;
        public static final int A1 = 0x7f0400a0;
        public static final int A2 = 0x7f0400de;
        public static final int A3 = 0x7f040115;
        public static final int A4 = 0x7f04014e;
        public static final int A5 = 0x7f04018b;
        public static final int A6 = 0x7f0401c1;
        public static final int A7 = 0x7f0401fa;
        public static final int A8 = 0x7f04023a;
        public static final int A9 = 0x7f040277;
        public static final int Aa = 0x7f0402b9;
        public static final int Ab = 0x7f0402f6;
        public static final int Ac = 0x7f040338;
        public static final int Ad = 0x7f040381;
        public static int Ae;
        public static final int Af = 0x7f04042f;
        public static final int Ag = 0x7f04046a;
        public static final int Ah = 0x7f0404a9;
        public static final int B = 0x7f04001e;
        public static final int B0 = 0x7f040058;
        public static int B1;
        public static final int B2 = 0x7f0400df;
        public static final int B3 = 0x7f040116;
        public static final int B4 = 0x7f04014f;
        public static final int B5 = 0x7f04018c;
        public static final int B6 = 0x7f0401c2;
        public static final int B7 = 0x7f0401fb;
        public static final int B8 = 0x7f04023b;
        public static final int B9 = 0x7f040278;
        public static final int Ba = 0x7f0402ba;
        public static final int Bb = 0x7f0402f7;
        public static final int Bc = 0x7f040339;
        public static final int Bd = 0x7f040382;
        public static int Be;
        public static int Bf;
        public static final int Bg = 0x7f04046b;
        public static final int Bh = 0x7f0404aa;
        public static final int C = 0x7f040020;
        public static final int C0 = 0x7f040059;
        public static final int C1 = 0x7f0400a5;
        public static final int C2 = 0x7f0400e0;
        public static final int C3 = 0x7f040117;
        public static final int C4 = 0x7f040150;
        public static final int C5 = 0x7f04018d;
        public static final int C6 = 0x7f0401c3;
        public static final int C7 = 0x7f0401fc;
        public static final int C8 = 0x7f04023c;
        public static final int C9 = 0x7f040279;
        public static final int Ca = 0x7f0402bb;
        public static final int Cb = 0x7f0402f8;
        public static final int Cc = 0x7f04033a;
        public static final int Cd = 0x7f040384;
        public static int Ce;
        public static final int Cf = 0x7f040431;
        public static final int Cg = 0x7f04046c;
        public static final int Ch = 0x7f0404ab;
        public static final int D = 0x7f040021;
        public static final int D0 = 0x7f04005a;
        public static final int D1 = 0x7f0400a6;
        public static final int D2 = 0x7f0400e1;
        public static final int D3 = 0x7f040118;
        public static final int D4 = 0x7f040151;
        public static final int D5 = 0x7f04018e;
        public static final int D6 = 0x7f0401c4;
        public static final int D7 = 0x7f0401fd;
        public static final int D8 = 0x7f04023d;
        public static final int D9 = 0x7f04027a;
        public static final int Da = 0x7f0402c4;
        public static int Db;
        public static final int Dc = 0x7f04033b;
        public static final int Dd = 0x7f040391;
        public static int De;
        public static final int Df = 0x7f040432;
        public static final int Dg = 0x7f04046d;
        public static final int Dh = 0x7f0404ac;
        public static final int E = 0x7f040022;
        public static final int E0 = 0x7f04005b;
        public static final int E1 = 0x7f0400a7;
        public static final int E2 = 0x7f0400e2;
        public static final int E3 = 0x7f040119;
        public static final int E4 = 0x7f040152;
        public static final int E5 = 0x7f04018f;
        public static final int E6 = 0x7f0401c5;
        public static final int E7 = 0x7f0401fe;
        public static final int E8 = 0x7f04023f;
        public static final int E9 = 0x7f04027b;
        public static final int Ea = 0x7f0402c5;
        public static final int Eb = 0x7f0402fa;
        public static final int Ec = 0x7f04033c;
        public static final int Ed = 0x7f040392;
        public static int Ee;
        public static final int Ef = 0x7f040433;
        public static final int Eg = 0x7f04046e;
        public static final int Eh = 0x7f0404ad;
        public static final int F = 0x7f040023;
        public static final int F0 = 0x7f04005c;
        public static final int F1 = 0x7f0400a8;
        public static int F2;
        public static final int F3 = 0x7f04011a;
        public static final int F4 = 0x7f040153;
        public static final int F5 = 0x7f040190;
        public static final int F6 = 0x7f0401c6;
        public static final int F7 = 0x7f0401ff;
        public static final int F8 = 0x7f040240;
        public static final int F9 = 0x7f04027c;
        public static int Fa;
        public static final int Fb = 0x7f0402fb;
        public static final int Fc = 0x7f04033d;
        public static final int Fd = 0x7f040393;
        public static final int Fe = 0x7f040400;
        public static final int Ff = 0x7f040434;
        public static int Fg;
        public static final int Fh = 0x7f0404ae;
        public static final int G = 0x7f040024;
        public static final int G0 = 0x7f04005d;
        public static final int G1 = 0x7f0400a9;
        public static final int G2 = 0x7f0400e4;
        public static final int G3 = 0x7f04011b;
        public static final int G4 = 0x7f040154;
        public static final int G5 = 0x7f040191;
        public static final int G6 = 0x7f0401c7;
        public static final int G7 = 0x7f040200;
        public static final int G8 = 0x7f040241;
        public static final int G9 = 0x7f04027d;
        public static final int Ga = 0x7f0402c7;
        public static final int Gb = 0x7f0402fc;
        public static final int Gc = 0x7f04033e;
        public static final int Gd = 0x7f040394;
        public static final int Ge = 0x7f040401;
        public static final int Gf = 0x7f040435;
        public static final int Gg = 0x7f040470;
        public static final int Gh = 0x7f0404af;
        public static final int H = 0x7f040025;
        public static final int H0 = 0x7f04005e;
        public static final int H1 = 0x7f0400aa;
        public static final int H2 = 0x7f0400e5;
        public static final int H3 = 0x7f04011c;
        public static final int H4 = 0x7f040155;
        public static final int H5 = 0x7f040192;
        public static final int H6 = 0x7f0401c8;
        public static final int H7 = 0x7f040201;
        public static final int H8 = 0x7f040243;
        public static final int H9 = 0x7f04027f;
        public static final int Ha = 0x7f0402c8;
        public static final int Hb = 0x7f0402fd;
        public static final int Hc = 0x7f04033f;
        public static final int Hd = 0x7f040395;
        public static final int He = 0x7f040402;
        public static final int Hf = 0x7f040436;
        public static final int Hg = 0x7f040478;
        public static final int Hh = 0x7f0404b0;
        public static final int I = 0x7f040026;
        public static final int I0 = 0x7f04005f;
        public static final int I1 = 0x7f0400ab;
        public static final int I2 = 0x7f0400e6;
        public static final int I3 = 0x7f04011d;
        public static final int I4 = 0x7f040156;
        public static final int I5 = 0x7f040193;
        public static final int I6 = 0x7f0401c9;
        public static final int I7 = 0x7f040202;
        public static final int I8 = 0x7f040244;
        public static final int I9 = 0x7f040280;
        public static final int Ia = 0x7f0402c9;
        public static final int Ib = 0x7f0402fe;
        public static final int Ic = 0x7f040340;
        public static final int Id = 0x7f040396;
        public static final int Ie = 0x7f040403;
        public static final int If = 0x7f040437;
        public static int Ig;
        public static final int Ih = 0x7f0404b1;
        public static final int J = 0x7f040027;
        public static final int J0 = 0x7f040060;
        public static final int J1 = 0x7f0400ac;
        public static final int J2 = 0x7f0400e7;
        public static final int J3 = 0x7f04011e;
        public static final int J4 = 0x7f040158;
        public static final int J5 = 0x7f040194;
        public static final int J6 = 0x7f0401ca;
        public static final int J7 = 0x7f040203;
        public static final int J8 = 0x7f040245;
        public static final int J9 = 0x7f040281;
        public static final int Ja = 0x7f0402ca;
        public static final int Jb = 0x7f0402ff;
        public static final int Jc = 0x7f040341;
        public static final int Jd = 0x7f040398;
        public static final int Je = 0x7f040404;
        public static final int Jf = 0x7f040438;
        public static final int Jg = 0x7f04047e;
        public static final int Jh = 0x7f0404b2;
        public static final int K = 0x7f040028;
        public static final int K0 = 0x7f040061;
        public static final int K1 = 0x7f0400ad;
        public static final int K2 = 0x7f0400e8;
        public static final int K3 = 0x7f04011f;
        public static final int K4 = 0x7f040159;
        public static final int K5 = 0x7f040195;
        public static final int K6 = 0x7f0401cb;
        public static final int K7 = 0x7f040204;
        public static final int K8 = 0x7f040246;
        public static final int K9 = 0x7f040282;
        public static int Ka;
        public static final int Kb = 0x7f040300;
        public static final int Kc = 0x7f040344;
        public static final int Kd = 0x7f040399;
        public static final int Ke = 0x7f040405;
        public static final int Kf = 0x7f040439;
        public static final int Kg = 0x7f04047f;
        public static final int Kh = 0x7f0404b3;
        public static int L;
        public static final int L0 = 0x7f040065;
        public static final int L1 = 0x7f0400ae;
        public static int L2;
        public static final int L3 = 0x7f040120;
        public static final int L4 = 0x7f04015a;
        public static final int L5 = 0x7f040196;
        public static final int L6 = 0x7f0401cc;
        public static final int L7 = 0x7f040205;
        public static final int L8 = 0x7f040247;
        public static final int L9 = 0x7f040283;
        public static int La;
        public static final int Lb = 0x7f040301;
        public static final int Lc = 0x7f040345;
        public static final int Ld = 0x7f04039a;
        public static final int Le = 0x7f040406;
        public static final int Lf = 0x7f04043a;
        public static final int Lg = 0x7f040480;
        public static final int Lh = 0x7f0404b5;
        public static final int M = 0x7f04002a;
        public static final int M0 = 0x7f040066;
        public static final int M1 = 0x7f0400af;
        public static int M2;
        public static final int M3 = 0x7f040121;
        public static final int M4 = 0x7f04015b;
        public static final int M5 = 0x7f040197;
        public static final int M6 = 0x7f0401cd;
        public static final int M7 = 0x7f040206;
        public static final int M8 = 0x7f04024c;
        public static final int M9 = 0x7f040284;
        public static final int Ma = 0x7f0402cd;
        public static int Mb;
        public static final int Mc = 0x7f040346;
        public static final int Md = 0x7f04039b;
        public static final int Me = 0x7f040407;
        public static final int Mf = 0x7f04043b;
        public static final int Mg = 0x7f040481;
        public static final int Mh = 0x7f0404b6;
        public static final int N = 0x7f04002b;
        public static int N0;
        public static final int N1 = 0x7f0400b0;
        public static final int N2 = 0x7f0400eb;
        public static final int N3 = 0x7f040122;
        public static final int N4 = 0x7f04015c;
        public static final int N5 = 0x7f040198;
        public static final int N6 = 0x7f0401ce;
        public static final int N7 = 0x7f040207;
        public static final int N8 = 0x7f04024d;
        public static final int N9 = 0x7f040285;
        public static final int Na = 0x7f0402ce;
        public static final int Nb = 0x7f040303;
        public static final int Nc = 0x7f040347;
        public static final int Nd = 0x7f04039c;
        public static final int Ne = 0x7f040408;
        public static final int Nf = 0x7f04043c;
        public static final int Ng = 0x7f040482;
        public static final int Nh = 0x7f0404b7;
        public static final int O = 0x7f04002c;
        public static final int O0 = 0x7f040068;
        public static final int O1 = 0x7f0400b1;
        public static int O2;
        public static final int O3 = 0x7f040123;
        public static final int O4 = 0x7f04015d;
        public static final int O5 = 0x7f040199;
        public static final int O6 = 0x7f0401cf;
        public static final int O7 = 0x7f04020c;
        public static final int O8 = 0x7f04024e;
        public static final int O9 = 0x7f040287;
        public static int Oa;
        public static final int Ob = 0x7f040304;
        public static final int Oc = 0x7f040348;
        public static final int Od = 0x7f04039e;
        public static final int Oe = 0x7f040409;
        public static final int Of = 0x7f04043d;
        public static final int Og = 0x7f040483;
        public static final int Oh = 0x7f0404b8;
        public static final int P = 0x7f04002d;
        public static int P0;
        public static int P1;
        public static int P2;
        public static final int P3 = 0x7f040124;
        public static final int P4 = 0x7f04015e;
        public static final int P5 = 0x7f04019a;
        public static final int P6 = 0x7f0401d0;
        public static final int P7 = 0x7f040211;
        public static final int P8 = 0x7f04024f;
        public static final int P9 = 0x7f040288;
        public static final int Pa = 0x7f0402d0;
        public static int Pb;
        public static final int Pc = 0x7f040349;
        public static final int Pd = 0x7f04039f;
        public static final int Pe = 0x7f04040a;
        public static final int Pf = 0x7f04043e;
        public static final int Pg = 0x7f040484;
        public static int Ph;
        public static final int Q = 0x7f04002e;
        public static int Q0;
        public static final int Q1 = 0x7f0400b3;
        public static int Q2;
        public static final int Q3 = 0x7f040125;
        public static final int Q4 = 0x7f04015f;
        public static final int Q5 = 0x7f04019b;
        public static final int Q6 = 0x7f0401d1;
        public static final int Q7 = 0x7f040212;
        public static final int Q8 = 0x7f040250;
        public static final int Q9 = 0x7f040289;
        public static final int Qa = 0x7f0402d1;
        public static int Qb;
        public static final int Qc = 0x7f04034a;
        public static final int Qd = 0x7f0403a0;
        public static final int Qe = 0x7f04040b;
        public static final int Qf = 0x7f04043f;
        public static final int Qg = 0x7f040485;
        public static final int Qh = 0x7f0404ba;
        public static final int R = 0x7f040033;
        public static int R0;
        public static final int R1 = 0x7f0400b4;
        public static final int R2 = 0x7f0400ef;
        public static final int R3 = 0x7f040126;
        public static final int R4 = 0x7f040160;
        public static final int R5 = 0x7f04019c;
        public static final int R6 = 0x7f0401d2;
        public static final int R7 = 0x7f040213;
        public static final int R8 = 0x7f040251;
        public static final int R9 = 0x7f04028a;
        public static final int Ra = 0x7f0402d2;
        public static int Rb;
        public static final int Rc = 0x7f04034d;
        public static final int Rd = 0x7f0403a1;
        public static final int Re = 0x7f04040c;
        public static final int Rf = 0x7f040440;
        public static final int Rg = 0x7f040486;
        public static final int Rh = 0x7f0404bb;
        public static int S;
        public static final int S0 = 0x7f04006c;
        public static final int S1 = 0x7f0400b5;
        public static int S2;
        public static final int S3 = 0x7f040127;
        public static final int S4 = 0x7f040163;
        public static final int S5 = 0x7f04019d;
        public static final int S6 = 0x7f0401d3;
        public static final int S7 = 0x7f040214;
        public static final int S8 = 0x7f040252;
        public static final int S9 = 0x7f04028b;
        public static final int Sa = 0x7f0402d3;
        public static final int Sb = 0x7f040308;
        public static final int Sc = 0x7f04034e;
        public static final int Sd = 0x7f0403a2;
        public static final int Se = 0x7f04040d;
        public static final int Sf = 0x7f040441;
        public static final int Sg = 0x7f040487;
        public static final int Sh = 0x7f0404bc;
        public static final int T = 0x7f040035;
        public static final int T0 = 0x7f04006d;
        public static final int T1 = 0x7f0400b6;
        public static int T2;
        public static final int T3 = 0x7f040128;
        public static final int T4 = 0x7f040164;
        public static final int T5 = 0x7f04019e;
        public static final int T6 = 0x7f0401d4;
        public static final int T7 = 0x7f040215;
        public static final int T8 = 0x7f040253;
        public static final int T9 = 0x7f04028c;
        public static final int Ta = 0x7f0402d4;
        public static final int Tb = 0x7f040309;
        public static final int Tc = 0x7f04034f;
        public static final int Td = 0x7f0403a4;
        public static final int Te = 0x7f04040e;
        public static final int Tf = 0x7f040442;
        public static final int Tg = 0x7f040488;
        public static final int Th = 0x7f0404bd;
        public static final int U = 0x7f040036;
        public static final int U0 = 0x7f04006e;
        public static final int U1 = 0x7f0400b7;
        public static final int U2 = 0x7f0400f2;
        public static final int U3 = 0x7f040129;
        public static final int U4 = 0x7f040165;
        public static final int U5 = 0x7f04019f;
        public static final int U6 = 0x7f0401d5;
        public static final int U7 = 0x7f040216;
        public static final int U8 = 0x7f040254;
        public static final int U9 = 0x7f04028d;
        public static final int Ua = 0x7f0402d5;
        public static final int Ub = 0x7f04030a;
        public static final int Uc = 0x7f040350;
        public static final int Ud = 0x7f0403a5;
        public static final int Ue = 0x7f04040f;
        public static final int Uf = 0x7f040443;
        public static final int Ug = 0x7f040489;
        public static final int Uh = 0x7f0404c7;
        public static final int V = 0x7f040037;
        public static final int V0 = 0x7f04006f;
        public static final int V1 = 0x7f0400b8;
        public static final int V2 = 0x7f0400f3;
        public static final int V3 = 0x7f04012a;
        public static final int V4 = 0x7f040167;
        public static final int V5 = 0x7f0401a0;
        public static final int V6 = 0x7f0401d6;
        public static final int V7 = 0x7f040217;
        public static final int V8 = 0x7f040255;
        public static final int V9 = 0x7f04028e;
        public static final int Va = 0x7f0402d6;
        public static int Vb;
        public static final int Vc = 0x7f040351;
        public static final int Vd = 0x7f0403a6;
        public static final int Ve = 0x7f040410;
        public static final int Vf = 0x7f040444;
        public static final int Vg = 0x7f04048a;
        public static final int Vh = 0x7f0404c8;
        public static final int W = 0x7f040038;
        public static final int W0 = 0x7f040070;
        public static final int W1 = 0x7f0400b9;
        public static final int W2 = 0x7f0400f4;
        public static final int W3 = 0x7f04012b;
        public static final int W4 = 0x7f040168;
        public static final int W5 = 0x7f0401a1;
        public static final int W6 = 0x7f0401d7;
        public static final int W7 = 0x7f040218;
        public static final int W8 = 0x7f040256;
        public static final int W9 = 0x7f040290;
        public static final int Wa = 0x7f0402d7;
        public static int Wb;
        public static final int Wc = 0x7f040352;
        public static final int Wd = 0x7f0403a7;
        public static final int We = 0x7f040411;
        public static final int Wf = 0x7f040445;
        public static final int Wg = 0x7f04048b;
        public static final int Wh = 0x7f0404ca;
        public static final int X = 0x7f040039;
        public static final int X0 = 0x7f040071;
        public static final int X1 = 0x7f0400ba;
        public static final int X2 = 0x7f0400f5;
        public static final int X3 = 0x7f04012c;
        public static final int X4 = 0x7f040169;
        public static final int X5 = 0x7f0401a2;
        public static final int X6 = 0x7f0401d8;
        public static final int X7 = 0x7f040219;
        public static final int X8 = 0x7f040257;
        public static final int X9 = 0x7f040291;
        public static final int Xa = 0x7f0402d8;
        public static final int Xb = 0x7f040315;
        public static final int Xc = 0x7f040355;
        public static final int Xd = 0x7f0403a9;
        public static final int Xe = 0x7f040412;
        public static final int Xf = 0x7f040446;
        public static final int Xg = 0x7f04048c;
        public static final int Xh = 0x7f0404cb;
        public static int Y;
        public static final int Y0 = 0x7f040072;
        public static final int Y1 = 0x7f0400bb;
        public static final int Y2 = 0x7f0400f6;
        public static final int Y3 = 0x7f04012d;
        public static final int Y4 = 0x7f04016a;
        public static int Y5;
        public static final int Y6 = 0x7f0401d9;
        public static int Y7;
        public static final int Y8 = 0x7f040258;
        public static final int Y9 = 0x7f040292;
        public static int Ya;
        public static int Yb;
        public static final int Yc = 0x7f040356;
        public static final int Yd = 0x7f0403aa;
        public static final int Ye = 0x7f040413;
        public static final int Yf = 0x7f040447;
        public static final int Yg = 0x7f04048d;
        public static final int Yh = 0x7f0404cc;
        public static final int Z = 0x7f04003c;
        public static final int Z0 = 0x7f040073;
        public static final int Z1 = 0x7f0400bc;
        public static int Z2;
        public static final int Z3 = 0x7f04012e;
        public static final int Z4 = 0x7f04016b;
        public static final int Z5 = 0x7f0401a4;
        public static final int Z6 = 0x7f0401da;
        public static final int Z7 = 0x7f04021c;
        public static final int Z8 = 0x7f04025b;
        public static final int Z9 = 0x7f040293;
        public static int Za;
        public static final int Zb = 0x7f040317;
        public static final int Zc = 0x7f040357;
        public static final int Zd = 0x7f0403ab;
        public static final int Ze = 0x7f040414;
        public static final int Zf = 0x7f040448;
        public static final int Zg = 0x7f04048e;
        public static final int Zh = 0x7f0404cd;
        /**
         * The lower-case rows start again near the bottom of the index range: a is 0x7f040002 and
         * a0 is 0x7f04003d. They interleave with the upper-case columns rather than following Z.
         */
        public static final int a = 0x7f040002;
        public static final int a0 = 0x7f04003d;
        public static final int a1 = 0x7f040074;
        public static int a2;
        public static final int a3 = 0x7f0400f8;
        public static final int a4 = 0x7f04012f;
        public static final int a5 = 0x7f04016c;
        public static final int a6 = 0x7f0401a5;
        public static final int a7 = 0x7f0401db;
        public static int a8;
        public static final int a9 = 0x7f04025c;
        public static final int aa = 0x7f040295;
        public static final int ab = 0x7f0402db;
        public static final int ac = 0x7f040318;
        public static final int ad = 0x7f040358;
        public static final int ae = 0x7f0403ac;
        public static final int af = 0x7f040415;
        public static final int ag = 0x7f040449;
        public static final int ah = 0x7f04048f;
        /**
         * ai and bi extend the column one step past the h suffix that the upper-case rows stop at.
         * ai is 0x7f0404d3, just after Zh at 0x7f0404cd.
         */
        public static final int ai = 0x7f0404d3;
        public static final int b = 0x7f040003;
        public static final int b0 = 0x7f04003e;
        public static final int b1 = 0x7f040075;
        public static final int b2 = 0x7f0400be;
        public static final int b3 = 0x7f0400f9;
        public static final int b4 = 0x7f040130;
        public static final int b5 = 0x7f04016d;
        public static final int b6 = 0x7f0401a6;
        public static final int b7 = 0x7f0401dc;
        public static final int b8 = 0x7f04021e;
        public static final int b9 = 0x7f04025d;
        public static final int ba = 0x7f040296;
        public static final int bb = 0x7f0402dc;
        public static final int bc = 0x7f040319;
        public static final int bd = 0x7f04035a;
        public static final int be = 0x7f0403ad;
        public static int bf;
        public static final int bg = 0x7f04044a;
        public static final int bh = 0x7f040490;
        public static final int bi = 0x7f0404d4;
        public static final int c = 0x7f040004;
        public static final int c0 = 0x7f04003f;
        public static final int c1 = 0x7f040076;
        public static final int c2 = 0x7f0400bf;
        public static final int c3 = 0x7f0400fa;
        public static final int c4 = 0x7f040131;
        public static final int c5 = 0x7f04016e;
        public static final int c6 = 0x7f0401a7;
        public static final int c7 = 0x7f0401dd;
        public static final int c8 = 0x7f04021f;
        public static final int c9 = 0x7f04025e;

        /**
         * Each name carries its own value in hex: the 0x7f package byte, then the type byte, then the
         * entry index. For example, attr_7f0403fa is 0x7f0403fa, which is 2130969594. Type 04 is the
         * attribute block, so every value here falls in 0x7f040000 (2130968576) to 0x7f04ffff. Keep
         * each name and its number in step when editing.
         */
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

        /**
         * Color resource identifiers. The values with an initializer on the declaration run from
         * 2131099648 (a) up to 2131100313 (wa). In hexadecimal, 2131099648 is 0x7F060000. Read in the
         * usual Android layout, that is package byte 0x7F, type byte 0x06 and entry 0x0000, so every
         * color here shares the upper 16 bits 0x7F06.
         */

        /**
         * A0, B0, C0 and D0 have no initializer. They are blank finals assigned in the static
         * block at the end of this class. They are therefore not compile-time constants. The Java
         * compiler will not inline them into callers, and they cannot be used as case labels in a
         * switch.
         */
        public static final int A0;

        public static final int B0;

        public static final int C0;

        public static final int D0;

        /**
         * Fields initialized with a literal like this one are compile-time constants. javac copies
         * the number into every class that reads them. After changing such a value, every
         * dependent class must be recompiled, or it keeps the old number.
         */
        public static final int F2 = 2131099860;

        public static final int F3 = 2131099912;

        public static final int F4 = 2131099964;

        public static final int F5 = 2131100016;

        public static final int F6 = 2131100068;

        public static final int F7 = 2131100120;

        public static final int F8 = 2131100172;

        public static final int F9 = 2131100245;

        public static final int G = 2131099680;

        public static final int G0 = 2131099753;

        public static final int G1 = 2131099809;

        public static final int G2 = 2131099861;

        public static final int G3 = 2131099913;

        public static final int G4 = 2131099965;

        public static final int G5 = 2131100017;

        public static final int G6 = 2131100069;

        public static final int G7 = 2131100121;

        public static final int G8 = 2131100173;

        public static final int G9 = 2131100246;

        public static final int H = 2131099685;

        public static final int H0 = 2131099754;

        public static final int H1 = 2131099810;

        public static final int H2 = 2131099862;

        public static final int H3 = 2131099914;

        public static final int H4 = 2131099966;

        public static final int H5 = 2131100018;

        public static final int H6 = 2131100070;

        public static final int H7 = 2131100122;

        public static final int H8 = 2131100174;

        public static final int H9 = 2131100247;

        public static final int I = 2131099686;

        public static final int I0 = 2131099755;

        public static final int I1 = 2131099811;

        public static final int I2 = 2131099863;

        public static final int I3 = 2131099915;

        public static final int I4 = 2131099967;

        public static final int I5 = 2131100019;

        public static final int I6 = 2131100071;

        public static final int I7 = 2131100123;

        public static final int I8 = 2131100175;

        public static final int I9 = 2131100248;

        public static final int J = 2131099687;

        public static final int J0 = 2131099756;

        public static final int J1 = 2131099812;

        public static final int J2 = 2131099864;

        public static final int J3 = 2131099916;

        public static final int J4 = 2131099968;

        public static final int J5 = 2131100020;

        public static final int J6 = 2131100072;

        public static final int J7 = 2131100124;

        public static final int J8 = 2131100176;

        public static final int J9 = 2131100249;

        public static final int K = 2131099688;

        public static final int K0 = 2131099758;

        public static final int K1 = 2131099813;

        public static final int K2 = 2131099865;

        public static final int K3 = 2131099917;

        public static final int K4 = 2131099969;

        public static final int K5 = 2131100021;

        public static final int K6 = 2131100073;

        public static final int K7 = 2131100125;

        public static final int K8 = 2131100177;

        public static final int K9 = 2131100250;

        public static final int L = 2131099689;

        public static final int L0 = 2131099759;

        public static final int L1 = 2131099814;

        public static final int L2 = 2131099866;

        public static final int L3 = 2131099918;

        public static final int L4 = 2131099970;

        public static final int L5 = 2131100022;

        public static final int L6 = 2131100074;

        public static final int L7 = 2131100126;

        /**
         * L8 is a blank final like A0. Its value comes from the static block. Reading it from
         * another class goes through a field access that triggers initialization of ColorIds,
         * rather than using an inlined literal.
         */
        public static final int L8;

        public static final int L9 = 2131100251;

        public static final int M = 2131099690;

        public static final int M0 = 2131099760;

        public static final int M1 = 2131099815;

        public static final int M2 = 2131099867;

        public static final int M3 = 2131099919;

        public static final int M4 = 2131099971;

        public static final int M5 = 2131100023;

        public static final int M6 = 2131100075;

        public static final int M7 = 2131100127;

        public static final int M8;

        public static final int M9 = 2131100252;

        public static final int N = 2131099691;

        public static final int N0 = 2131099761;

        public static final int N1 = 2131099816;

        public static final int N2 = 2131099868;

        public static final int N3 = 2131099920;

        public static final int N4 = 2131099972;

        public static final int N5 = 2131100024;

        public static final int N6 = 2131100076;

        public static final int N7 = 2131100128;

        public static final int N8;

        public static final int N9 = 2131100253;

        public static final int O = 2131099692;

        public static final int O0 = 2131099764;

        public static final int O1 = 2131099817;

        public static final int O2 = 2131099869;

        public static final int O3 = 2131099921;

        public static final int O4 = 2131099973;

        public static final int O5 = 2131100025;

        public static final int O6 = 2131100077;

        public static final int O7 = 2131100129;

        public static final int O8;

        public static final int O9 = 2131100254;

        public static final int P = 2131099693;

        public static final int P0 = 2131099765;

        public static final int P1 = 2131099818;

        public static final int P2 = 2131099870;

        public static final int P3 = 2131099922;

        public static final int P4 = 2131099974;

        public static final int P5 = 2131100026;

        public static final int P6 = 2131100078;

        public static final int P7 = 2131100130;

        public static final int P8;

        public static final int P9 = 2131100255;

        public static final int Q = 2131099694;

        public static final int Q0 = 2131099767;

        public static final int Q1 = 2131099819;

        public static final int Q2 = 2131099871;

        public static final int Q3 = 2131099923;

        public static final int Q4 = 2131099975;

        public static final int Q5 = 2131100027;

        public static final int Q6 = 2131100079;

        public static final int Q7 = 2131100131;

        public static final int Q8 = 2131100183;

        /**
         * Q9 and R9 are assigned in the static block. Removing either assignment there is a
         * compile error, because Java requires every blank static final to be definitely assigned
         * exactly once during class initialization.
         */
        public static final int Q9;

        public static final int R = 2131099695;

        public static final int R0 = 2131099768;

        public static final int R1 = 2131099820;

        public static final int R2 = 2131099872;

        public static final int R3 = 2131099924;

        public static final int R4 = 2131099976;

        public static final int R5 = 2131100028;

        public static final int R6 = 2131100080;

        public static final int R7 = 2131100132;

        public static final int R8 = 2131100184;

        public static final int R9;

        public static final int S = 2131099696;

        public static final int S0 = 2131099769;

        public static final int S1 = 2131099821;

        public static final int S2 = 2131099873;

        public static final int S3 = 2131099925;

        public static final int S4 = 2131099977;

        public static final int S5 = 2131100029;

        public static final int S6 = 2131100081;

        public static final int S7 = 2131100133;

        public static final int S8 = 2131100185;

        public static final int S9 = 2131100258;

        public static final int T = 2131099697;

        public static final int T0 = 2131099770;

        public static final int T1 = 2131099822;

        public static final int T2 = 2131099874;

        public static final int T3 = 2131099926;

        public static final int T4 = 2131099978;

        public static final int T5 = 2131100030;

        public static final int T6 = 2131100082;

        public static final int T7 = 2131100134;

        public static final int T8 = 2131100186;

        public static final int T9 = 2131100259;

        /**
         * U is the only single-letter color without an initializer. It is set in the static block
         * to 2131099715, which falls between T (2131099697) and V (2131099716).
         */
        public static final int U;

        public static final int U0 = 2131099771;

        public static final int U1 = 2131099823;

        public static final int U2 = 2131099875;

        public static final int U3 = 2131099927;

        public static final int U4 = 2131099979;

        public static final int U5 = 2131100031;

        public static final int U6 = 2131100083;

        public static final int U7 = 2131100135;

        /**
         * U8 and U9 are both blank finals. Both are assigned in the static block.
         */
        public static final int U8;

        public static final int U9;

        public static final int V = 2131099716;

        public static final int V0 = 2131099772;

        public static final int V1 = 2131099824;

        public static final int V2 = 2131099876;

        public static final int V3 = 2131099928;

        public static final int V4 = 2131099980;

        public static final int V5 = 2131100032;

        public static final int V6 = 2131100084;

        public static final int V7 = 2131100136;

        public static final int V8 = 2131100188;

        public static final int V9 = 2131100262;

        public static final int W = 2131099717;

        public static final int W0 = 2131099773;

        public static final int W1 = 2131099825;

        public static final int W2 = 2131099877;

        public static final int W3 = 2131099929;

        public static final int W4 = 2131099981;

        public static final int W5 = 2131100033;

        public static final int W6 = 2131100085;

        public static final int W7 = 2131100137;

        public static final int W8 = 2131100210;

        public static final int W9 = 2131100263;

        public static final int X = 2131099718;

        public static final int X0 = 2131099774;

        public static final int X1 = 2131099826;

        public static final int X2 = 2131099878;

        public static final int X3 = 2131099930;

        public static final int X4 = 2131099982;

        public static final int X5 = 2131100034;

        public static final int X6 = 2131100086;

        public static final int X7 = 2131100138;

        public static final int X8 = 2131100211;

        public static final int X9 = 2131100267;

        public static final int Y = 2131099719;

        public static final int Y0 = 2131099775;

        public static final int Y1 = 2131099827;

        public static final int Y2 = 2131099879;

        public static final int Y3 = 2131099931;

        public static final int Y4 = 2131099983;

        public static final int Y5 = 2131100035;

        public static final int Y6 = 2131100087;

        public static final int Y7 = 2131100139;

        public static final int Y8 = 2131100212;

        public static final int Y9 = 2131100268;

        public static final int Z = 2131099720;

        public static final int Z0 = 2131099776;

        public static final int Z1 = 2131099828;

        public static final int Z2 = 2131099880;

        public static final int Z3 = 2131099932;

        public static final int Z4 = 2131099984;

        public static final int Z5 = 2131100036;

        public static final int Z6 = 2131100088;

        public static final int Z7 = 2131100140;

        public static final int Z8 = 2131100213;

        public static final int Z9 = 2131100269;

        public static final int a = 2131099648;

        public static final int a0 = 2131099721;

        public static final int a1 = 2131099777;

        public static final int a2 = 2131099829;

        public static final int a3 = 2131099881;

        public static final int a4 = 2131099933;

        public static final int a5 = 2131099985;

        public static final int a6 = 2131100037;

        public static final int a7 = 2131100089;

        public static final int a8 = 2131100141;

        public static final int a9 = 2131100214;

        public static final int aa = 2131100270;

        public static final int b = 2131099649;

        public static final int b0 = 2131099722;

        public static final int b1 = 2131099778;

        public static final int b2 = 2131099830;

        public static final int b3 = 2131099882;

        public static final int b4 = 2131099934;

        public static final int b5 = 2131099986;

        public static final int b6 = 2131100038;

        public static final int b7 = 2131100090;

        public static final int b8 = 2131100142;

        public static final int b9 = 2131100215;

        public static final int ba = 2131100271;

        public static final int c = 2131099650;

        public static final int c0 = 2131099723;

        public static final int c1 = 2131099779;

        public static final int c2 = 2131099831;

        public static final int c3 = 2131099883;

        public static final int c4 = 2131099935;

        public static final int c5 = 2131099987;

        public static final int c6 = 2131100039;

        public static final int c7 = 2131100091;

        public static final int c8 = 2131100143;

        public static final int c9 = 2131100216;

        public static final int ca = 2131100272;

        public static final int d = 2131099651;

        public static final int d0 = 2131099724;

        public static final int d1 = 2131099780;

        public static final int d2 = 2131099832;

        public static final int d3 = 2131099884;

        public static final int d4 = 2131099936;

        public static final int d5 = 2131099988;

        public static final int d6 = 2131100040;

        public static final int d7 = 2131100092;

        public static final int d8 = 2131100144;

        public static final int d9 = 2131100217;

        public static final int da = 2131100273;

        public static final int e = 2131099652;

        public static final int e0 = 2131099725;

        public static final int e1 = 2131099781;

        public static final int e2 = 2131099833;

        public static final int e3 = 2131099885;

        public static final int e4 = 2131099937;

        public static final int e5 = 2131099989;

        public static final int e6 = 2131100041;

        public static final int e7 = 2131100093;

        public static final int e8 = 2131100145;

        public static final int e9 = 2131100218;

        public static final int ea = 2131100274;

        public static final int f = 2131099653;

        public static final int f0 = 2131099726;

        public static final int f1 = 2131099782;

        public static final int f2 = 2131099834;

        public static final int f3 = 2131099886;

        public static final int f4 = 2131099938;

        public static final int f5 = 2131099990;

        public static final int f6 = 2131100042;

        public static final int f7 = 2131100094;

        public static final int f8 = 2131100146;

        public static final int f9 = 2131100219;

        public static final int fa = 2131100275;

        public static final int g = 2131099654;

        public static final int g0 = 2131099727;

        public static final int g1 = 2131099783;

        public static final int g2 = 2131099835;

        public static final int g3 = 2131099887;

        public static final int g4 = 2131099939;

        public static final int g5 = 2131099991;

        public static final int g6 = 2131100043;

        public static final int g7 = 2131100095;

        public static final int g8 = 2131100147;

        public static final int g9 = 2131100220;

        public static final int ga = 2131100277;

        public static final int h = 2131099655;

        public static final int h0 = 2131099728;

        public static final int h1 = 2131099784;

        public static final int h2 = 2131099836;

        public static final int h3 = 2131099888;

        public static final int h4 = 2131099940;

        public static final int h5 = 2131099992;

        public static final int h6 = 2131100044;

        public static final int h7 = 2131100096;

        public static final int h8 = 2131100148;

        public static final int h9 = 2131100221;

        public static final int ha = 2131100278;

        public static final int i = 2131099656;

        public static final int i0 = 2131099729;

        public static final int i1 = 2131099785;

        public static final int i2 = 2131099837;

        public static final int i3 = 2131099889;

        public static final int i4 = 2131099941;

        public static final int i5 = 2131099993;

        public static final int i6 = 2131100045;

        public static final int i7 = 2131100097;

        public static final int i8 = 2131100149;

        public static final int i9 = 2131100222;

        public static final int ia = 2131100283;

        public static final int j = 2131099657;

        public static final int j0 = 2131099730;

        public static final int j1 = 2131099786;

        public static final int j2 = 2131099838;

        public static final int j3 = 2131099890;

        public static final int j4 = 2131099942;

        public static final int j5 = 2131099994;

        public static final int j6 = 2131100046;

        public static final int j7 = 2131100098;

        public static final int j8 = 2131100150;

        public static final int j9 = 2131100223;

        public static final int ja = 2131100284;

        public static final int k = 2131099658;

        public static final int k0 = 2131099731;

        public static final int k1 = 2131099787;

        public static final int k2 = 2131099839;

        public static final int k3 = 2131099891;

        public static final int k4 = 2131099943;

        public static final int k5 = 2131099995;

        public static final int k6 = 2131100047;

        public static final int k7 = 2131100099;

        public static final int k8 = 2131100151;

        public static final int k9 = 2131100224;

        public static final int ka = 2131100285;

        public static final int l = 2131099659;

        public static final int l0 = 2131099732;

        public static final int l1 = 2131099788;

        public static final int l2 = 2131099840;

        public static final int l3 = 2131099892;

        public static final int l4 = 2131099944;

        public static final int l5 = 2131099996;

        public static final int l6 = 2131100048;

        public static final int l7 = 2131100100;

        public static final int l8 = 2131100152;

        public static final int l9 = 2131100225;

        public static final int la = 2131100286;

        public static final int m = 2131099660;

        public static final int m0 = 2131099733;

        public static final int m1 = 2131099789;

        public static final int m2 = 2131099841;

        public static final int m3 = 2131099893;

        public static final int m4 = 2131099945;

        public static final int m5 = 2131099997;

        public static final int m6 = 2131100049;

        public static final int m7 = 2131100101;

        public static final int m8 = 2131100153;

        public static final int m9 = 2131100226;

        public static final int ma = 2131100303;

        public static final int n = 2131099661;

        public static final int n0 = 2131099734;

        public static final int n1 = 2131099790;

        public static final int n2 = 2131099842;

        public static final int n3 = 2131099894;

        public static final int n4 = 2131099946;

        public static final int n5 = 2131099998;

        public static final int n6 = 2131100050;

        public static final int n7 = 2131100102;

        public static final int n8 = 2131100154;

        public static final int n9 = 2131100227;

        public static final int na = 2131100304;

        public static final int o = 2131099662;

        public static final int o0 = 2131099735;

        public static final int o1 = 2131099791;

        public static final int o2 = 2131099843;

        public static final int o3 = 2131099895;

        public static final int o4 = 2131099947;

        public static final int o5 = 2131099999;

        public static final int o6 = 2131100051;

        public static final int o7 = 2131100103;

        public static final int o8 = 2131100155;

        public static final int o9 = 2131100228;

        public static final int oa = 2131100305;

        public static final int p = 2131099663;

        public static final int p0 = 2131099736;

        public static final int p1 = 2131099792;

        public static final int p2 = 2131099844;

        public static final int p3 = 2131099896;

        public static final int p4 = 2131099948;

        public static final int p5 = 2131100000;

        public static final int p6 = 2131100052;

        public static final int p7 = 2131100104;

        public static final int p8 = 2131100156;

        public static final int p9 = 2131100229;

        public static final int pa = 2131100306;

        public static final int q = 2131099664;

        public static final int q0 = 2131099737;

        public static final int q1 = 2131099793;

        public static final int q2 = 2131099845;

        public static final int q3 = 2131099897;

        public static final int q4 = 2131099949;

        public static final int q5 = 2131100001;

        public static final int q6 = 2131100053;

        public static final int q7 = 2131100105;

        public static final int q8 = 2131100157;

        public static final int q9 = 2131100230;

        public static final int qa = 2131100307;

        public static final int r = 2131099665;

        public static final int r0 = 2131099738;

        public static final int r1 = 2131099794;

        public static final int r2 = 2131099846;

        public static final int r3 = 2131099898;

        public static final int r4 = 2131099950;

        public static final int r5 = 2131100002;

        public static final int r6 = 2131100054;

        public static final int r7 = 2131100106;

        public static final int r8 = 2131100158;

        public static final int r9 = 2131100231;

        public static final int ra = 2131100308;

        public static final int s = 2131099666;

        public static final int s0 = 2131099739;

        public static final int s1 = 2131099795;

        public static final int s2 = 2131099847;

        public static final int s3 = 2131099899;

        public static final int s4 = 2131099951;

        public static final int s5 = 2131100003;

        public static final int s6 = 2131100055;

        public static final int s7 = 2131100107;

        public static final int s8 = 2131100159;

        public static final int s9 = 2131100232;

        public static final int sa = 2131100309;

        public static final int t = 2131099667;

        public static final int t0 = 2131099740;

        public static final int t1 = 2131099796;

        public static final int t2 = 2131099848;

        public static final int t3 = 2131099900;

        public static final int t4 = 2131099952;

        public static final int t5 = 2131100004;

        public static final int t6 = 2131100056;

        public static final int t7 = 2131100108;

        public static final int t8 = 2131100160;

        /**
         * t9 is assigned in the static block. Its value, 2131100233, sits between s9 (2131100232)
         * and u9 (2131100234).
         */
        public static final int t9;

        public static final int ta = 2131100310;

        public static final int u = 2131099668;

        public static final int u0 = 2131099741;

        public static final int u1 = 2131099797;

        public static final int u2 = 2131099849;

        public static final int u3 = 2131099901;

        public static final int u4 = 2131099953;

        public static final int u5 = 2131100005;

        public static final int u6 = 2131100057;

        public static final int u7 = 2131100109;

        public static final int u8 = 2131100161;

        public static final int u9 = 2131100234;

        public static final int ua = 2131100311;

        public static final int v = 2131099669;

        public static final int v0 = 2131099742;

        public static final int v1 = 2131099798;

        public static final int v2 = 2131099850;

        public static final int v3 = 2131099902;

        public static final int v4 = 2131099954;

        public static final int v5 = 2131100006;

        public static final int v6 = 2131100058;

        public static final int v7 = 2131100110;

        public static final int v8 = 2131100162;

        public static final int v9 = 2131100235;

        public static final int va = 2131100312;

        public static final int w = 2131099670;

        /**
         * w0 through z0 are blank finals assigned in the static block to 2131099743 through
         * 2131099746. These follow v0 (2131099742) and precede A0 (2131099747).
         */
        public static final int w0;

        public static final int w1 = 2131099799;

        public static final int w2 = 2131099851;

        public static final int w3 = 2131099903;

        public static final int w4 = 2131099955;

        public static final int w5 = 2131100007;

        public static final int w6 = 2131100059;

        public static final int w7 = 2131100111;

        public static final int w8 = 2131100163;

        public static final int w9 = 2131100236;

        public static final int wa = 2131100313;

        public static final int x = 2131099671;

        public static final int x0;

        public static final int x1 = 2131099800;

        public static final int x2 = 2131099852;

        public static final int x3 = 2131099904;

        public static final int x4 = 2131099956;

        public static final int x5 = 2131100008;

        public static final int x6 = 2131100060;

        public static final int x7 = 2131100112;

        public static final int x8 = 2131100164;

        public static final int x9 = 2131100237;

        public static final int y = 2131099672;

        public static final int y0;

        public static final int y1 = 2131099801;

        public static final int y2 = 2131099853;

        public static final int y3 = 2131099905;

        public static final int y4 = 2131099957;

        public static final int y5 = 2131100009;

        public static final int y6 = 2131100061;

        public static final int y7 = 2131100113;

        public static final int y8 = 2131100165;

        public static final int y9 = 2131100238;

        public static final int z = 2131099673;

        public static final int z0;

        public static final int z1 = 2131099802;

        public static final int z2 = 2131099854;

        public static final int z3 = 2131099906;

        public static final int z4 = 2131099958;

        public static final int z5 = 2131100010;

        public static final int z6 = 2131100062;

        public static final int z7 = 2131100114;

        public static final int z8 = 2131100166;

        public static final int z9 = 2131100239;

        static {
            // Assigns every blank final declared above, exactly once each. The assignments are
            // independent literals, so their order inside the block has no effect on the resulting
            // values. The block runs once, the first time ColorIds is initialized. Adding a new
            // blank final to ColorIds without an assignment here will not compile. Assigning one
            // twice will not compile either.
            U = 2131099715;
            // A0 through D0 get consecutive values, 2131099747 to 2131099750. Each is one above
            // the previous.
            A0 = 2131099747;
            B0 = 2131099748;
            C0 = 2131099749;
            D0 = 2131099750;
            w0 = 2131099743;
            x0 = 2131099744;
            y0 = 2131099745;
            z0 = 2131099746;
            // t9, Q9 and R9 get their values here. Callers in other classes read them at run time
            // rather than from an inlined copy.
            t9 = 2131100233;
            Q9 = 2131100256;
            R9 = 2131100257;
            // L8 through P8 get consecutive values, 2131100178 to 2131100182, assigned here out of
            // name order. As an example, L8 is 2131100178 and P8 is 2131100182, a difference of 4
            // across five names.
            N8 = 2131100180;
            O8 = 2131100181;
            M8 = 2131100179;
            P8 = 2131100182;
            L8 = 2131100178;
            // U8 (2131100187) and U9 (2131100260) are the last blank finals assigned in this
            // block.
            U8 = 2131100187;
            U9 = 2131100260;
        }
    }

    /**
     * Dimension resource identifiers. The first value shown, 2131165233 for A, is 0x7F070031 in
     * hexadecimal. It shares package byte 0x7F with the colors, but has type byte 0x07 instead of
     * 0x06, so dimension and color identifiers never overlap numerically.
     */
    public static final class DimenValues {

        /**
         * Literal-initialized fields in this class are compile-time constants. As in ColorIds,
         * they are inlined into every class that reads them.
         */
        public static final int A = 2131165233;

        /**
         * Within each letter, the digit suffixes step by 52 in this part of the table. For
         * example, A0 is 2131165288, A1 is 2131165340 and A2 is 2131165392. This is an observation
         * about the shown values, not a rule the code enforces.
         */
        public static final int A0 = 2131165288;

        public static final int A1 = 2131165340;

        public static final int A2 = 2131165392;

        public static final int A3 = 2131165444;

        public static final int A4 = 2131165496;

        public static int A5;

        public static final int A6 = 2131165600;

        public static final int A7 = 2131165652;

        public static int A8;

        public static final int A9 = 2131165756;

        /**
         * B follows A by exactly 1 (2131165234 versus 2131165233), and C and D continue the
         * sequence to 2131165236.
         */
        public static final int B = 2131165234;

        public static final int B0 = 2131165289;

        public static final int B1 = 2131165341;

        public static final int B2 = 2131165393;

        public static final int B3 = 2131165445;

        public static final int B4 = 2131165497;

        public static int B5;

        public static final int B6 = 2131165601;

        public static final int B7 = 2131165653;

        public static final int B8 = 2131165705;

        public static final int B9 = 2131165757;

        public static final int C = 2131165235;

        public static final int C0 = 2131165290;

        public static final int C1 = 2131165342;

        public static final int C2 = 2131165394;

        public static final int C3 = 2131165446;

        public static final int C4 = 2131165498;

        public static int C5;

        public static final int C6 = 2131165602;

        public static final int C7 = 2131165654;

        public static int C8;

        public static int C9;

        public static final int D = 2131165236;

        public static final int D0 = 2131165291;

        public static int D1;

        public static final int D2 = 2131165395;

        public static final int D3 = 2131165447;

        // Resource identifiers; part of them are assigned in the static block below.
        /**
         * This field and the other finals declared without an initializer are blank finals. Java
         * requires the static block to assign each of them exactly once. A missing or repeated
         * assignment is a compile error.
         */
        public static final int dimen_7f07016c;
        public static final int dimen_7f070208;
        public static final int dimen_7f07016d;
        public static final int dimen_7f07016e;
        public static final int dimen_7f07020a;
        public static final int dimen_7f07023e;
        public static final int dimen_7f07009f;
        /**
         * Fields with an initializer, like this one, are compile-time constants. Other classes may
         * inline them when they are compiled. If such a value changes, every class that uses it
         * must be recompiled, or it will keep the old number.
         */
        public static final int dimen_7f07013b = 2131165499;
        public static final int dimen_7f07016f;
        public static final int dimen_7f0701a3 = 2131165603;
        public static final int dimen_7f0701d7 = 2131165655;
        public static final int dimen_7f07020b = 2131165707;
        public static final int dimen_7f070241 = 2131165761;
        public static final int dimen_7f070035 = 2131165237;
        public static final int dimen_7f07006c = 2131165292;
        public static final int dimen_7f0700a0;
        public static final int dimen_7f0700d4 = 2131165396;
        public static final int dimen_7f070108 = 2131165448;
        public static final int dimen_7f07013c = 2131165500;
        public static final int dimen_7f070170;
        public static final int dimen_7f0701a4 = 2131165604;
        public static final int dimen_7f0701d8 = 2131165656;
        public static final int dimen_7f07020c = 2131165708;
        public static final int dimen_7f070242 = 2131165762;
        public static final int dimen_7f070036 = 2131165238;
        public static final int dimen_7f07006d = 2131165293;
        public static final int dimen_7f0700a1 = 2131165345;
        public static final int dimen_7f0700d5 = 2131165397;
        public static final int dimen_7f070109 = 2131165449;
        public static final int dimen_7f07013d = 2131165501;
        public static final int dimen_7f070171;
        public static final int dimen_7f0701a5 = 2131165605;
        public static final int dimen_7f0701d9 = 2131165657;
        public static final int dimen_7f07020d = 2131165709;
        public static final int dimen_7f070243 = 2131165763;
        public static final int dimen_7f070037 = 2131165239;
        public static final int dimen_7f07006e = 2131165294;
        public static final int dimen_7f0700a2 = 2131165346;
        public static final int dimen_7f0700d6 = 2131165398;
        public static final int dimen_7f07010a = 2131165450;
        public static final int dimen_7f07013e = 2131165502;
        public static final int dimen_7f070172;
        public static final int dimen_7f0701a6 = 2131165606;
        public static final int dimen_7f0701da;
        public static final int dimen_7f07020e = 2131165710;
        public static final int dimen_7f070244 = 2131165764;
        public static final int dimen_7f070038 = 2131165240;
        public static final int dimen_7f07006f = 2131165295;
        public static final int dimen_7f0700a3;
        public static final int dimen_7f0700d7 = 2131165399;
        public static final int dimen_7f07010b = 2131165451;
        public static final int dimen_7f07013f = 2131165503;
        public static final int dimen_7f070173 = 2131165555;
        public static final int dimen_7f0701a7 = 2131165607;
        public static final int dimen_7f0701db = 2131165659;
        public static final int dimen_7f07020f;
        public static final int dimen_7f070245 = 2131165765;
        public static final int dimen_7f070039 = 2131165241;
        public static final int dimen_7f070070 = 2131165296;
        public static final int dimen_7f0700a4 = 2131165348;
        public static final int dimen_7f0700d8 = 2131165400;
        public static final int dimen_7f07010c = 2131165452;
        public static final int dimen_7f070140 = 2131165504;
        public static final int dimen_7f070174 = 2131165556;
        public static final int dimen_7f0701a8 = 2131165608;
        public static final int dimen_7f0701dc;
        public static final int dimen_7f070210 = 2131165712;
        public static final int dimen_7f070246 = 2131165766;
        public static final int dimen_7f07003a = 2131165242;
        public static final int dimen_7f070071 = 2131165297;
        public static final int dimen_7f0700a5;
        public static final int dimen_7f0700d9 = 2131165401;
        public static final int dimen_7f07010d = 2131165453;
        public static final int dimen_7f070141 = 2131165505;
        public static final int dimen_7f070175 = 2131165557;
        public static final int dimen_7f0701a9 = 2131165609;
        public static final int dimen_7f0701dd = 2131165661;
        public static final int dimen_7f070211 = 2131165713;
        public static final int dimen_7f070247 = 2131165767;
        public static final int dimen_7f07003b = 2131165243;
        public static final int dimen_7f070072 = 2131165298;
        public static final int dimen_7f0700a6;
        public static final int dimen_7f0700da = 2131165402;
        public static final int dimen_7f07010e = 2131165454;
        public static final int dimen_7f070142 = 2131165506;
        public static final int dimen_7f070176 = 2131165558;
        public static final int dimen_7f0701aa = 2131165610;
        public static final int dimen_7f0701de = 2131165662;
        public static final int dimen_7f070212 = 2131165714;
        public static final int dimen_7f070248 = 2131165768;
        public static final int dimen_7f07003c = 2131165244;
        public static final int dimen_7f070073 = 2131165299;
        public static final int dimen_7f0700a7 = 2131165351;
        public static final int dimen_7f0700db = 2131165403;
        public static final int dimen_7f07010f = 2131165455;
        public static final int dimen_7f070143 = 2131165507;
        public static final int dimen_7f070177 = 2131165559;
        public static final int dimen_7f0701ab;
        public static final int dimen_7f0701df = 2131165663;
        public static final int dimen_7f070213 = 2131165715;
        public static final int dimen_7f070249 = 2131165769;
        public static final int dimen_7f07003d = 2131165245;
        public static final int dimen_7f070074 = 2131165300;
        public static final int dimen_7f0700a8 = 2131165352;
        public static final int dimen_7f0700dc = 2131165404;
        public static final int dimen_7f070110 = 2131165456;
        public static final int dimen_7f070144 = 2131165508;
        public static final int dimen_7f070178 = 2131165560;
        public static final int dimen_7f0701ac;
        public static final int dimen_7f0701e0 = 2131165664;
        public static final int dimen_7f070214;
        public static final int dimen_7f07024a = 2131165770;
        public static final int dimen_7f07003e = 2131165246;
        public static final int dimen_7f070075 = 2131165301;
        public static final int dimen_7f0700a9 = 2131165353;
        public static final int dimen_7f0700dd = 2131165405;
        public static final int dimen_7f070111 = 2131165457;
        public static final int dimen_7f070145 = 2131165509;
        public static final int dimen_7f070179 = 2131165561;
        public static final int dimen_7f0701ad = 2131165613;
        public static final int dimen_7f0701e1 = 2131165665;
        public static final int dimen_7f070215 = 2131165717;
        public static final int dimen_7f07024b = 2131165771;
        public static final int dimen_7f07003f = 2131165247;
        public static final int dimen_7f070076 = 2131165302;
        public static final int dimen_7f0700aa = 2131165354;
        public static final int dimen_7f0700de = 2131165406;
        public static final int dimen_7f070112 = 2131165458;
        public static final int dimen_7f070146 = 2131165510;
        public static final int dimen_7f07017a;
        public static final int dimen_7f0701ae;
        public static final int dimen_7f0701e2 = 2131165666;
        public static final int dimen_7f070216 = 2131165718;
        public static final int dimen_7f07024c = 2131165772;
        public static final int dimen_7f070040 = 2131165248;
        public static final int dimen_7f070077;
        public static final int dimen_7f0700ab = 2131165355;
        public static final int dimen_7f0700df = 2131165407;
        public static final int dimen_7f070113 = 2131165459;
        public static final int dimen_7f070147 = 2131165511;
        public static final int dimen_7f07017b;
        public static final int dimen_7f0701af = 2131165615;
        public static final int dimen_7f0701e3 = 2131165667;
        public static final int dimen_7f070217 = 2131165719;
        public static final int dimen_7f07024d = 2131165773;
        public static final int dimen_7f070041 = 2131165249;
        public static final int dimen_7f070078;
        public static final int dimen_7f0700ac = 2131165356;
        public static final int dimen_7f0700e0 = 2131165408;
        public static final int dimen_7f070114 = 2131165460;
        public static final int dimen_7f070148 = 2131165512;
        public static final int dimen_7f07017c = 2131165564;
        public static final int dimen_7f0701b0 = 2131165616;
        public static final int dimen_7f0701e4 = 2131165668;
        public static final int dimen_7f070218 = 2131165720;
        public static final int dimen_7f07024e = 2131165774;
        public static final int dimen_7f070042 = 2131165250;
        public static final int dimen_7f070079;
        public static final int dimen_7f0700ad = 2131165357;
        public static final int dimen_7f0700e1 = 2131165409;
        public static final int dimen_7f070115 = 2131165461;
        public static final int dimen_7f070149 = 2131165513;
        public static final int dimen_7f07017d;
        public static final int dimen_7f0701b1 = 2131165617;
        public static final int dimen_7f0701e5 = 2131165669;
        public static final int dimen_7f070219 = 2131165721;
        public static final int dimen_7f07024f = 2131165775;
        public static final int dimen_7f070043 = 2131165251;
        public static final int dimen_7f07007a = 2131165306;
        public static final int dimen_7f0700ae = 2131165358;
        public static final int dimen_7f0700e2 = 2131165410;
        public static final int dimen_7f070116 = 2131165462;
        public static final int dimen_7f07014a = 2131165514;
        public static final int dimen_7f07017e;
        public static final int dimen_7f0701b2;
        public static final int dimen_7f0701e6 = 2131165670;
        public static final int dimen_7f07021a;
        /**
         * The sequence skips from the 0x7f07024x range to 0x7f07026b. No field between 0x7f070250
         * and 0x7f07026a is declared in this class.
         */
        public static final int dimen_7f07026b = 2131165803;
        public static final int dimen_7f070044 = 2131165252;
        public static final int dimen_7f07007b = 2131165307;
        public static final int dimen_7f0700af = 2131165359;
        public static final int dimen_7f0700e3 = 2131165411;
        public static final int dimen_7f070117 = 2131165463;
        public static final int dimen_7f07014b = 2131165515;
        public static final int dimen_7f07017f;
        public static final int dimen_7f0701b3;
        public static final int dimen_7f0701e7 = 2131165671;
        public static final int dimen_7f07021b = 2131165723;
        public static final int dimen_7f07026c = 2131165804;
        public static final int dimen_7f070045 = 2131165253;
        public static final int dimen_7f07007c = 2131165308;
        public static final int dimen_7f0700b0 = 2131165360;
        public static final int dimen_7f0700e4 = 2131165412;
        public static final int dimen_7f070118 = 2131165464;
        public static final int dimen_7f07014c = 2131165516;
        public static final int dimen_7f070180;
        public static final int dimen_7f0701b4;
        public static final int dimen_7f0701e8 = 2131165672;
        public static final int dimen_7f07021c = 2131165724;
        public static final int dimen_7f07026d = 2131165805;
        public static final int dimen_7f070046 = 2131165254;
        public static final int dimen_7f07007d = 2131165309;
        public static final int dimen_7f0700b1 = 2131165361;
        public static final int dimen_7f0700e5 = 2131165413;
        public static final int dimen_7f070119 = 2131165465;
        public static final int dimen_7f07014d = 2131165517;
        public static final int dimen_7f070181 = 2131165569;
        public static final int dimen_7f0701b5 = 2131165621;
        public static final int dimen_7f0701e9 = 2131165673;
        public static final int dimen_7f07021d;
        public static final int dimen_7f07026e = 2131165806;
        public static final int dimen_7f070047 = 2131165255;
        public static final int dimen_7f07007e;
        public static final int dimen_7f0700b2 = 2131165362;
        public static final int dimen_7f0700e6 = 2131165414;
        public static final int dimen_7f07011a = 2131165466;
        public static final int dimen_7f07014e = 2131165518;
        public static final int dimen_7f070182;
        public static final int dimen_7f0701b6 = 2131165622;
        public static final int dimen_7f0701ea = 2131165674;
        public static final int dimen_7f07021e = 2131165726;
        public static final int dimen_7f07026f = 2131165807;
        public static final int dimen_7f070048 = 2131165256;
        public static final int dimen_7f07007f;
        public static final int dimen_7f0700b3 = 2131165363;
        public static final int dimen_7f0700e7 = 2131165415;
        public static final int dimen_7f07011b = 2131165467;
        public static final int dimen_7f07014f = 2131165519;
        public static final int dimen_7f070183;
        public static final int dimen_7f0701b7 = 2131165623;
        public static final int dimen_7f0701eb = 2131165675;
        public static final int dimen_7f07021f;
        public static final int dimen_7f070270 = 2131165808;
        public static final int dimen_7f070049 = 2131165257;
        public static final int dimen_7f070080 = 2131165312;
        public static final int dimen_7f0700b4 = 2131165364;
        public static final int dimen_7f0700e8 = 2131165416;
        public static final int dimen_7f07011c = 2131165468;
        public static final int dimen_7f070150 = 2131165520;
        public static final int dimen_7f070184;
        public static final int dimen_7f0701b8 = 2131165624;
        public static final int dimen_7f0701ec = 2131165676;
        public static final int dimen_7f070220 = 2131165728;
        public static final int dimen_7f070271 = 2131165809;
        public static final int dimen_7f07004a = 2131165258;
        public static final int dimen_7f070081;
        public static final int dimen_7f0700b5 = 2131165365;
        public static final int dimen_7f0700e9 = 2131165417;
        public static final int dimen_7f07011d = 2131165469;
        public static final int dimen_7f070151 = 2131165521;
        public static final int dimen_7f070185;
        public static final int dimen_7f0701b9 = 2131165625;
        public static final int dimen_7f0701ed = 2131165677;
        public static final int dimen_7f070221 = 2131165729;
        public static final int dimen_7f070272 = 2131165810;
        /**
         * The lowest identifier in the class, 0x7f070017, is 2131165184 + 23.
         */
        public static final int dimen_7f070017 = 2131165207;
        public static final int dimen_7f07004b = 2131165259;
        public static final int dimen_7f070082;
        public static final int dimen_7f0700b6 = 2131165366;
        public static final int dimen_7f0700ea = 2131165418;
        public static final int dimen_7f07011e = 2131165470;
        public static final int dimen_7f070152 = 2131165522;
        public static final int dimen_7f070186 = 2131165574;
        public static final int dimen_7f0701ba = 2131165626;
        public static final int dimen_7f0701ee = 2131165678;
        public static final int dimen_7f070222 = 2131165730;
        public static final int dimen_7f070273 = 2131165811;
        public static final int dimen_7f070018 = 2131165208;
        public static final int dimen_7f07004c = 2131165260;
        public static final int dimen_7f070083 = 2131165315;
        public static final int dimen_7f0700b7 = 2131165367;
        public static final int dimen_7f0700eb = 2131165419;
        public static final int dimen_7f07011f = 2131165471;
        public static final int dimen_7f070153 = 2131165523;
        public static final int dimen_7f070187;
        public static final int dimen_7f0701bb = 2131165627;
        public static final int dimen_7f0701ef;
        public static final int dimen_7f070223;
        public static final int dimen_7f070274 = 2131165812;
        public static final int dimen_7f070019 = 2131165209;
        public static final int dimen_7f07004d = 2131165261;
        public static final int dimen_7f070084 = 2131165316;
        public static final int dimen_7f0700b8 = 2131165368;
        public static final int dimen_7f0700ec = 2131165420;
        public static final int dimen_7f070120 = 2131165472;
        public static final int dimen_7f070154 = 2131165524;
        public static final int dimen_7f070188;
        public static final int dimen_7f0701bc = 2131165628;
        public static final int dimen_7f0701f0 = 2131165680;
        public static final int dimen_7f070224 = 2131165732;
        public static final int dimen_7f070275 = 2131165813;
        public static final int dimen_7f07001a = 2131165210;
        public static final int dimen_7f07004e = 2131165262;
        public static final int dimen_7f070085 = 2131165317;
        public static final int dimen_7f0700b9 = 2131165369;
        public static final int dimen_7f0700ed = 2131165421;
        public static final int dimen_7f070121 = 2131165473;
        public static final int dimen_7f070155 = 2131165525;
        public static final int dimen_7f070189;
        public static final int dimen_7f0701bd = 2131165629;
        public static final int dimen_7f0701f1 = 2131165681;
        public static final int dimen_7f070225;
        public static final int dimen_7f070276 = 2131165814;
        public static final int dimen_7f07001b = 2131165211;
        public static final int dimen_7f07004f = 2131165263;
        public static final int dimen_7f070086;
        public static final int dimen_7f0700ba = 2131165370;
        public static final int dimen_7f0700ee = 2131165422;
        public static final int dimen_7f070122 = 2131165474;
        public static final int dimen_7f070156 = 2131165526;
        public static final int dimen_7f07018a;
        public static final int dimen_7f0701be = 2131165630;
        public static final int dimen_7f0701f2 = 2131165682;
        public static final int dimen_7f070226;
        public static final int dimen_7f070277 = 2131165815;
        public static final int dimen_7f07001c = 2131165212;
        public static final int dimen_7f070050 = 2131165264;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f0700bb = 2131165371;
        public static final int dimen_7f0700ef = 2131165423;
        public static final int dimen_7f070123 = 2131165475;
        public static final int dimen_7f070157 = 2131165527;
        public static final int dimen_7f07018b;
        public static final int dimen_7f0701bf;
        public static final int dimen_7f0701f3 = 2131165683;
        public static final int dimen_7f070227;
        /**
         * 0x7f070278 is skipped, so 0x7f070277 is followed directly by 0x7f070279.
         */
        public static final int dimen_7f070279 = 2131165817;
        public static final int dimen_7f07001d = 2131165213;
        public static final int dimen_7f070051 = 2131165265;
        public static final int dimen_7f070088 = 2131165320;
        public static final int dimen_7f0700bc = 2131165372;
        public static final int dimen_7f0700f0 = 2131165424;
        public static final int dimen_7f070124 = 2131165476;
        public static final int dimen_7f070158;
        public static final int dimen_7f07018c = 2131165580;
        public static final int dimen_7f0701c0;
        public static final int dimen_7f0701f4 = 2131165684;
        public static final int dimen_7f070228 = 2131165736;
        public static final int dimen_7f07027a = 2131165818;
        public static final int dimen_7f07001e = 2131165214;
        /**
         * The names jump from 0x7f070051 to 0x7f070055. No field for 0x7f070052 to 0x7f070054 is
         * declared here.
         */
        public static final int dimen_7f070055 = 2131165269;
        public static final int dimen_7f070089 = 2131165321;
        public static final int dimen_7f0700bd = 2131165373;
        public static final int dimen_7f0700f1 = 2131165425;
        public static final int dimen_7f070125;
        public static final int dimen_7f070159;
        public static final int dimen_7f07018d = 2131165581;
        public static final int dimen_7f0701c1;
        public static final int dimen_7f0701f5 = 2131165685;
        public static final int dimen_7f070229;
        public static final int dimen_7f07027b = 2131165819;
        public static final int dimen_7f07001f = 2131165215;
        public static final int dimen_7f070056 = 2131165270;
        public static final int dimen_7f07008a;
        public static final int dimen_7f0700be = 2131165374;
        public static final int dimen_7f0700f2 = 2131165426;
        public static final int dimen_7f070126;
        public static final int dimen_7f07015a;
        public static final int dimen_7f07018e = 2131165582;
        public static final int dimen_7f0701c2;
        public static final int dimen_7f0701f6 = 2131165686;
        public static final int dimen_7f07022a = 2131165738;
        public static final int dimen_7f07027c = 2131165820;
        public static final int dimen_7f070020 = 2131165216;
        public static final int dimen_7f070057 = 2131165271;
        public static final int dimen_7f07008b;
        public static final int dimen_7f0700bf = 2131165375;
        public static final int dimen_7f0700f3 = 2131165427;
        public static final int dimen_7f070127;
        public static final int dimen_7f07015b = 2131165531;
        public static final int dimen_7f07018f = 2131165583;
        public static final int dimen_7f0701c3;
        public static final int dimen_7f0701f7 = 2131165687;
        public static final int dimen_7f07022b = 2131165739;
        public static final int dimen_7f07027d = 2131165821;
        public static final int dimen_7f070021 = 2131165217;
        public static final int dimen_7f070058 = 2131165272;
        public static final int dimen_7f07008c = 2131165324;
        public static final int dimen_7f0700c0 = 2131165376;
        public static final int dimen_7f0700f4 = 2131165428;
        public static final int dimen_7f070128;
        public static final int dimen_7f07015c = 2131165532;
        public static final int dimen_7f070190 = 2131165584;
        public static final int dimen_7f0701c4;
        public static final int dimen_7f0701f8 = 2131165688;
        public static final int dimen_7f07022c = 2131165740;
        public static final int dimen_7f07027e = 2131165822;
        public static final int dimen_7f070022 = 2131165218;
        public static final int dimen_7f070059 = 2131165273;
        public static final int dimen_7f07008d = 2131165325;
        public static final int dimen_7f0700c1 = 2131165377;
        public static final int dimen_7f0700f5 = 2131165429;
        public static final int dimen_7f070129;
        public static final int dimen_7f07015d = 2131165533;
        public static final int dimen_7f070191 = 2131165585;
        public static final int dimen_7f0701c5 = 2131165637;
        public static final int dimen_7f0701f9 = 2131165689;
        public static final int dimen_7f07022d = 2131165741;
        public static final int dimen_7f07027f = 2131165823;
        public static final int dimen_7f070023 = 2131165219;
        public static final int dimen_7f07005a = 2131165274;
        public static final int dimen_7f07008e = 2131165326;
        public static final int dimen_7f0700c2 = 2131165378;
        public static final int dimen_7f0700f6 = 2131165430;
        public static final int dimen_7f07012a;
        public static final int dimen_7f07015e = 2131165534;
        public static final int dimen_7f070192 = 2131165586;
        public static final int dimen_7f0701c6 = 2131165638;
        public static final int dimen_7f0701fa = 2131165690;
        public static final int dimen_7f07022e;
        /**
         * The highest identifier in the class, 0x7f070280, is 2131165184 + 640 = 2131165824.
         */
        public static final int dimen_7f070280 = 2131165824;
        public static final int dimen_7f070024 = 2131165220;
        public static final int dimen_7f07005b = 2131165275;
        public static final int dimen_7f07008f = 2131165327;
        public static final int dimen_7f0700c3 = 2131165379;
        public static final int dimen_7f0700f7 = 2131165431;
        public static final int dimen_7f07012b = 2131165483;
        public static final int dimen_7f07015f = 2131165535;
        public static final int dimen_7f070193 = 2131165587;
        public static final int dimen_7f0701c7 = 2131165639;
        public static final int dimen_7f0701fb;
        public static final int dimen_7f07022f = 2131165743;
        public static final int dimen_7f070025 = 2131165221;
        public static final int dimen_7f07005c = 2131165276;
        public static final int dimen_7f070090;
        public static final int dimen_7f0700c4 = 2131165380;
        public static final int dimen_7f0700f8 = 2131165432;
        public static final int dimen_7f07012c = 2131165484;
        public static final int dimen_7f070160;
        public static final int dimen_7f070194 = 2131165588;
        public static final int dimen_7f0701c8 = 2131165640;
        public static final int dimen_7f0701fc;
        public static final int dimen_7f070230 = 2131165744;
        public static final int dimen_7f070026 = 2131165222;
        public static final int dimen_7f07005d = 2131165277;
        public static final int dimen_7f070091 = 2131165329;
        public static final int dimen_7f0700c5 = 2131165381;
        public static final int dimen_7f0700f9 = 2131165433;
        public static final int dimen_7f07012d = 2131165485;
        public static final int dimen_7f070161 = 2131165537;
        public static final int dimen_7f070195 = 2131165589;
        public static final int dimen_7f0701c9 = 2131165641;
        public static final int dimen_7f0701fd;
        public static final int dimen_7f070231;
        public static final int dimen_7f070027 = 2131165223;
        public static final int dimen_7f07005e = 2131165278;
        public static final int dimen_7f070092 = 2131165330;
        public static final int dimen_7f0700c6 = 2131165382;
        public static final int dimen_7f0700fa = 2131165434;
        public static final int dimen_7f07012e = 2131165486;
        public static final int dimen_7f070162 = 2131165538;
        public static final int dimen_7f070196 = 2131165590;
        public static final int dimen_7f0701ca = 2131165642;
        public static final int dimen_7f0701fe = 2131165694;
        public static final int dimen_7f070232;
        public static final int dimen_7f070028 = 2131165224;
        public static final int dimen_7f07005f = 2131165279;
        public static final int dimen_7f070093 = 2131165331;
        public static final int dimen_7f0700c7 = 2131165383;
        public static final int dimen_7f0700fb = 2131165435;
        public static final int dimen_7f07012f = 2131165487;
        public static final int dimen_7f070163 = 2131165539;
        public static final int dimen_7f070197 = 2131165591;
        public static final int dimen_7f0701cb = 2131165643;
        public static final int dimen_7f0701ff = 2131165695;
        public static final int dimen_7f070233;
        public static final int dimen_7f070029 = 2131165225;
        public static final int dimen_7f070060 = 2131165280;
        public static final int dimen_7f070094 = 2131165332;
        public static final int dimen_7f0700c8 = 2131165384;
        public static final int dimen_7f0700fc = 2131165436;
        public static final int dimen_7f070130 = 2131165488;
        public static final int dimen_7f070164;
        public static final int dimen_7f070198 = 2131165592;
        public static final int dimen_7f0701cc = 2131165644;
        public static final int dimen_7f070200 = 2131165696;
        public static final int dimen_7f070234;
        public static final int dimen_7f07002a = 2131165226;
        public static final int dimen_7f070061 = 2131165281;
        public static final int dimen_7f070095 = 2131165333;
        public static final int dimen_7f0700c9 = 2131165385;
        public static final int dimen_7f0700fd = 2131165437;
        public static final int dimen_7f070131 = 2131165489;
        public static final int dimen_7f070165 = 2131165541;
        public static final int dimen_7f070199 = 2131165593;
        public static final int dimen_7f0701cd = 2131165645;
        public static final int dimen_7f070201 = 2131165697;
        public static final int dimen_7f070235 = 2131165749;
        public static final int dimen_7f07002b = 2131165227;
        public static final int dimen_7f070062 = 2131165282;
        public static final int dimen_7f070096;
        public static final int dimen_7f0700ca = 2131165386;
        public static final int dimen_7f0700fe = 2131165438;
        public static final int dimen_7f070132 = 2131165490;
        public static final int dimen_7f070166 = 2131165542;
        public static final int dimen_7f07019a = 2131165594;
        public static final int dimen_7f0701ce = 2131165646;
        public static final int dimen_7f070202 = 2131165698;
        public static final int dimen_7f070236 = 2131165750;
        public static final int dimen_7f07002c = 2131165228;
        public static final int dimen_7f070063 = 2131165283;
        public static final int dimen_7f070097 = 2131165335;
        public static final int dimen_7f0700cb = 2131165387;
        public static final int dimen_7f0700ff = 2131165439;
        public static final int dimen_7f070133 = 2131165491;
        public static final int dimen_7f070167 = 2131165543;
        public static final int dimen_7f07019b = 2131165595;
        public static final int dimen_7f0701cf = 2131165647;
        public static final int dimen_7f070203 = 2131165699;
        public static final int dimen_7f070237 = 2131165751;
        public static final int dimen_7f07002d = 2131165229;
        public static final int dimen_7f070064 = 2131165284;
        public static final int dimen_7f070098 = 2131165336;
        public static final int dimen_7f0700cc = 2131165388;
        public static final int dimen_7f070100 = 2131165440;
        public static final int dimen_7f070134 = 2131165492;
        public static final int dimen_7f070168 = 2131165544;
        public static final int dimen_7f07019c = 2131165596;
        public static final int dimen_7f0701d0 = 2131165648;
        public static final int dimen_7f070204 = 2131165700;
        public static final int dimen_7f070238 = 2131165752;
        public static final int dimen_7f07002e = 2131165230;
        public static final int dimen_7f070065 = 2131165285;
        public static final int dimen_7f070099 = 2131165337;
        public static final int dimen_7f0700cd = 2131165389;
        public static final int dimen_7f070101 = 2131165441;
        public static final int dimen_7f070135 = 2131165493;
        public static final int dimen_7f070169;
        public static final int dimen_7f07019d = 2131165597;
        public static final int dimen_7f0701d1 = 2131165649;
        public static final int dimen_7f070205 = 2131165701;
        public static final int dimen_7f070239;
        public static final int dimen_7f07002f = 2131165231;
        public static final int dimen_7f070066 = 2131165286;
        public static final int dimen_7f07009a = 2131165338;
        public static final int dimen_7f0700ce = 2131165390;
        public static final int dimen_7f070102 = 2131165442;
        public static final int dimen_7f070136 = 2131165494;
        public static final int dimen_7f07016a;
        public static final int dimen_7f07019e = 2131165598;
        public static final int dimen_7f0701d2 = 2131165650;
        public static final int dimen_7f070206 = 2131165702;
        public static final int dimen_7f07023a = 2131165754;
        public static final int dimen_7f070030 = 2131165232;
        public static final int dimen_7f070067 = 2131165287;
        public static final int dimen_7f07009b = 2131165339;
        public static final int dimen_7f0700cf = 2131165391;
        public static final int dimen_7f070103 = 2131165443;
        public static final int dimen_7f070137 = 2131165495;
        public static final int dimen_7f07016b;
        public static final int dimen_7f07019f = 2131165599;
        public static final int dimen_7f0701d3 = 2131165651;
        public static final int dimen_7f070207 = 2131165703;
        public static final int dimen_7f07023b = 2131165755;

        static {
            // The first read of any DimenValues field triggers this block. Until the class is
            // initialized, no code outside it can observe these fields.
            dimen_7f07016c = 2131165548;
            dimen_7f070208 = 2131165704;
            dimen_7f07016d = 2131165549;
            dimen_7f07016e = 2131165550;
            dimen_7f07020a = 2131165706;
            dimen_7f07023e = 2131165758;
            dimen_7f07009f = 2131165343;
            dimen_7f07016f = 2131165551;
            dimen_7f0700a0 = 2131165344;
            dimen_7f070170 = 2131165552;
            dimen_7f070171 = 2131165553;
            dimen_7f070172 = 2131165554;
            dimen_7f0701da = 2131165658;
            dimen_7f0700a3 = 2131165347;
            dimen_7f07020f = 2131165711;
            dimen_7f0701dc = 2131165660;
            dimen_7f0700a5 = 2131165349;
            dimen_7f0700a6 = 2131165350;
            dimen_7f0701ab = 2131165611;
            dimen_7f0701ac = 2131165612;
            dimen_7f070214 = 2131165716;
            dimen_7f07017a = 2131165562;
            dimen_7f0701ae = 2131165614;
            dimen_7f070077 = 2131165303;
            dimen_7f07017b = 2131165563;
            dimen_7f070078 = 2131165304;
            dimen_7f070079 = 2131165305;
            dimen_7f07017d = 2131165565;
            dimen_7f07017e = 2131165566;
            dimen_7f0701b2 = 2131165618;
            dimen_7f07021a = 2131165722;
            dimen_7f07017f = 2131165567;
            dimen_7f0701b3 = 2131165619;
            dimen_7f070180 = 2131165568;
            dimen_7f0701b4 = 2131165620;
            dimen_7f07021d = 2131165725;
            dimen_7f07007e = 2131165310;
            dimen_7f070182 = 2131165570;
            dimen_7f07007f = 2131165311;
            dimen_7f070183 = 2131165571;
            dimen_7f07021f = 2131165727;
            dimen_7f070184 = 2131165572;
            dimen_7f070081 = 2131165313;
            dimen_7f070185 = 2131165573;
            dimen_7f070082 = 2131165314;
            dimen_7f070187 = 2131165575;
            dimen_7f0701ef = 2131165679;
            dimen_7f070223 = 2131165731;
            dimen_7f070188 = 2131165576;
            dimen_7f070189 = 2131165577;
            dimen_7f070225 = 2131165733;
            dimen_7f070086 = 2131165318;
            dimen_7f07018a = 2131165578;
            dimen_7f070226 = 2131165734;
            dimen_7f07018b = 2131165579;
            dimen_7f0701bf = 2131165631;
            dimen_7f070227 = 2131165735;
            dimen_7f070158 = 2131165528;
            dimen_7f0701c0 = 2131165632;
            dimen_7f070125 = 2131165477;
            dimen_7f070159 = 2131165529;
            dimen_7f0701c1 = 2131165633;
            dimen_7f070229 = 2131165737;
            dimen_7f07008a = 2131165322;
            dimen_7f070126 = 2131165478;
            dimen_7f07015a = 2131165530;
            dimen_7f0701c2 = 2131165634;
            dimen_7f07008b = 2131165323;
            dimen_7f070127 = 2131165479;
            dimen_7f0701c3 = 2131165635;
            dimen_7f070128 = 2131165480;
            dimen_7f0701c4 = 2131165636;
            dimen_7f070129 = 2131165481;
            dimen_7f07012a = 2131165482;
            dimen_7f07022e = 2131165742;
            dimen_7f0701fb = 2131165691;
            dimen_7f070090 = 2131165328;
            dimen_7f070160 = 2131165536;
            dimen_7f0701fc = 2131165692;
            dimen_7f0701fd = 2131165693;
            dimen_7f070231 = 2131165745;
            dimen_7f070232 = 2131165746;
            dimen_7f070233 = 2131165747;
            dimen_7f070164 = 2131165540;
            dimen_7f070234 = 2131165748;
            dimen_7f070096 = 2131165334;
            dimen_7f070169 = 2131165545;
            dimen_7f070239 = 2131165753;
            dimen_7f07016a = 2131165546;
            // This is the last blank-final assignment. A blank final field added above needs its
            // own assignment in this block, or the class will not compile.
            dimen_7f07016b = 2131165547;
        }
    }

  /**
   * Resource identifier group (ResourceIdGroupA).
   */
  public static final class ResourceIdGroupA
  {
    /**
     * Each value is the hexadecimal of its constant's name written in decimal. For example,
     * 0x7F080022 = 0x7F000000 (2130706432) + 0x080000 (524288) + 0x22 (34) = 2131230754. When you
     * add or change an entry, keep the name and the value in step, because the class comment says
     * the name is derived from the value.
     */
    public static final int RES_7F080022 = 2131230754;
    public static final int RES_7F08006C = 2131230828;
    public static final int RES_7F08010C = 2131230988;
    public static final int RES_7F080023 = 2131230755;
    public static final int RES_7F08006D = 2131230829;
    public static final int RES_7F08010D = 2131230989;
    public static final int RES_7F080024 = 2131230756;
    public static final int RES_7F08006E = 2131230830;
    public static final int RES_7F08010E = 2131230990;
    public static final int RES_7F080025 = 2131230757;
    public static final int RES_7F08006F = 2131230831;
    public static final int RES_7F08010F = 2131230991;
    public static final int RES_7F080026 = 2131230758;
    public static final int RES_7F080070 = 2131230832;
    public static final int RES_7F080110 = 2131230992;
    public static final int RES_7F080027 = 2131230759;
    public static final int RES_7F080071 = 2131230833;
    public static final int RES_7F080111 = 2131230993;
    public static final int RES_7F080028 = 2131230760;
    public static final int RES_7F08009B = 2131230875;
    public static final int RES_7F080112 = 2131230994;
    public static final int RES_7F080029 = 2131230761;
    public static final int RES_7F08009C = 2131230876;
    public static final int RES_7F080113 = 2131230995;
    public static final int RES_7F08002A = 2131230762;
    public static final int RES_7F08009D = 2131230877;
    public static final int RES_7F080114 = 2131230996;
    public static final int RES_7F08002B = 2131230763;
    /**
     * This field is left blank and gets its value in the static block below. That makes it a
     * constant variable in name only: it cannot be a case label in a switch or an annotation
     * argument, and readers fetch it at run time instead of inlining it. Moving the value up to
     * this line would change all three of those things.
     */
    public static final int RES_7F08009E;
    public static final int RES_7F08011F = 2131231007;
    public static final int RES_7F08002C = 2131230764;
    public static final int RES_7F08009F = 2131230879;
    public static final int RES_7F080125 = 2131231013;
    public static final int RES_7F08002D = 2131230765;
    public static final int RES_7F0800AD = 2131230893;
    public static final int RES_7F080126 = 2131231014;
    public static final int RES_7F08002E = 2131230766;
    public static final int RES_7F0800C0 = 2131230912;
    public static final int RES_7F08002F = 2131230767;
    public static final int RES_7F0800C4 = 2131230916;
    public static final int RES_7F080030 = 2131230768;
    public static final int RES_7F0800C5 = 2131230917;
    public static final int RES_7F080031 = 2131230769;
    public static final int RES_7F0800C6 = 2131230918;
    public static final int RES_7F080032 = 2131230770;
    public static final int RES_7F0800CB = 2131230923;
    public static final int RES_7F080033 = 2131230771;
    public static final int RES_7F0800CC = 2131230924;
    public static final int RES_7F080034 = 2131230772;
    public static final int RES_7F0800CD = 2131230925;
    public static final int RES_7F080035 = 2131230773;
    public static final int RES_7F0800CE = 2131230926;
    public static final int RES_7F080036 = 2131230774;
    public static final int RES_7F0800E7 = 2131230951;
    public static final int RES_7F080037 = 2131230775;
    public static final int RES_7F0800E8 = 2131230952;
    public static final int RES_7F080038 = 2131230776;
    public static final int RES_7F0800E9 = 2131230953;
    public static final int RES_7F080039 = 2131230777;
    public static final int RES_7F0800EA = 2131230954;
    public static final int RES_7F08003A = 2131230778;
    public static final int RES_7F0800EB = 2131230955;
    public static final int RES_7F08003B = 2131230779;
    public static final int RES_7F0800EC = 2131230956;
    /**
     * The declarations are not in numeric order; 0x7F080008 comes after 0x7F08003B. Nothing in
     * this class depends on the order, so new entries can go anywhere. Sorting them would not
     * change any value.
     */
    public static final int RES_7F080008 = 2131230728;
    public static final int RES_7F08003C = 2131230780;
    public static final int RES_7F0800ED = 2131230957;
    public static final int RES_7F080009 = 2131230729;
    public static final int RES_7F08003D = 2131230781;
    public static final int RES_7F0800EE = 2131230958;
    public static final int RES_7F08000A = 2131230730;
    public static final int RES_7F08003E = 2131230782;
    public static final int RES_7F0800F0 = 2131230960;
    public static final int RES_7F08000B = 2131230731;
    public static final int RES_7F08003F = 2131230783;
    /**
     * Deferred like RES_7F08009E. Its value, 2131230961 (0x7F0800F1), is set in the static block.
     */
    public static final int RES_7F0800F1;
    public static final int RES_7F08000C = 2131230732;
    public static final int RES_7F080040 = 2131230784;
    public static final int RES_7F0800F2 = 2131230962;
    public static final int RES_7F08000D = 2131230733;
    public static final int RES_7F080041 = 2131230785;
    public static final int RES_7F0800F3;
    public static final int RES_7F08000E = 2131230734;
    public static final int RES_7F080042 = 2131230786;
    public static final int RES_7F0800F4 = 2131230964;
    public static final int RES_7F08000F = 2131230735;
    public static final int RES_7F080043 = 2131230787;
    public static final int RES_7F0800F5 = 2131230965;
    public static final int RES_7F080010 = 2131230736;
    public static final int RES_7F080044 = 2131230788;
    public static final int RES_7F0800F6 = 2131230966;
    public static final int RES_7F080011 = 2131230737;
    public static final int RES_7F080045 = 2131230789;
    public static final int RES_7F0800F7 = 2131230967;
    public static final int RES_7F080012 = 2131230738;
    public static final int RES_7F080046 = 2131230790;
    public static final int RES_7F0800F8 = 2131230968;
    public static final int RES_7F080013 = 2131230739;
    public static final int RES_7F080049 = 2131230793;
    public static final int RES_7F0800F9 = 2131230969;
    public static final int RES_7F080014 = 2131230740;
    public static final int RES_7F08004A = 2131230794;
    public static final int RES_7F0800FC = 2131230972;
    public static final int RES_7F080015 = 2131230741;
    public static final int RES_7F08004B = 2131230795;
    /**
     * Deferred to the static block, where it gets 2131230973 (0x7F0800FD). The next field,
     * 0x7F0800FE, is deferred the same way.
     */
    public static final int RES_7F0800FD;
    public static final int RES_7F080016 = 2131230742;
    public static final int RES_7F08004C = 2131230796;
    public static final int RES_7F0800FE;
    public static final int RES_7F080017 = 2131230743;
    public static final int RES_7F08004D = 2131230797;
    public static final int RES_7F0800FF = 2131230975;
    public static final int RES_7F080018 = 2131230744;
    public static final int RES_7F080051 = 2131230801;
    /**
     * Deferred to the static block, where it gets 2131230976 (0x7F080100) as the hexadecimal name
     * says.
     */
    public static final int RES_7F080100;
    public static final int RES_7F080019 = 2131230745;
    public static final int RES_7F080052 = 2131230802;
    public static final int RES_7F080101 = 2131230977;
    public static final int RES_7F08001A = 2131230746;
    public static final int RES_7F080053 = 2131230803;
    public static final int RES_7F080102;
    public static final int RES_7F08001B = 2131230747;
    public static final int RES_7F080054 = 2131230804;
    public static final int RES_7F080103 = 2131230979;
    public static final int RES_7F08001C = 2131230748;
    public static final int RES_7F080055 = 2131230805;
    public static final int RES_7F080104 = 2131230980;
    public static final int RES_7F08001D = 2131230749;
    public static final int RES_7F080056 = 2131230806;
    public static final int RES_7F080105 = 2131230981;
    public static final int RES_7F08001E = 2131230750;
    public static final int RES_7F08005C = 2131230812;
    /**
     * Deferred to the static block, where it gets 2131230984 (0x7F080108).
     */
    public static final int RES_7F080108;
    public static final int RES_7F08001F = 2131230751;
    public static final int RES_7F08005D = 2131230813;
    public static final int RES_7F080109 = 2131230985;
    public static final int RES_7F080020 = 2131230752;
    public static final int RES_7F08006A = 2131230826;
    public static final int RES_7F08010A = 2131230986;
    public static final int RES_7F080021 = 2131230753;
    public static final int RES_7F08006B = 2131230827;
    public static final int RES_7F08010B = 2131230987;

    static {
      // This block runs once, when the JVM initialises ResourceIdGroupA, which is the first time
      // another class reads one of the deferred fields. Before that the fields have no usable
      // value. No other initialiser in this class reads them, so none of them is ever seen as
      // zero.
      RES_7F08009E = 2131230878;
      RES_7F0800F1 = 2131230961;
      RES_7F0800F3 = 2131230963;
      RES_7F0800FD = 2131230973;
      RES_7F0800FE = 2131230974;
      RES_7F080100 = 2131230976;
      RES_7F080102 = 2131230978;
      RES_7F080108 = 2131230984;
    }
  }

  /**
   * Resource identifier group (ResourceIdGroupB).
   */
  public static final class ResourceIdGroupB
  {
    /**
     * The identifiers in this group share the top two bytes 0x7F0A, so every value is 2131361792
     * plus the low 16 bits of the name. For example, 0x7F0A0025 = 2131361792 + 37 = 2131361829.
     */
    public static final int RES_7F0A0025 = 2131361829;
    public static final int RES_7F0A008A = 2131361930;
    public static final int RES_7F0A012E = 2131362094;
    public static final int RES_7F0A0218 = 2131362328;
    /**
     * Set in the static block to 2131362404 (0x7F0A0264). The next entry, 0x7F0A0265, is given
     * inline, so neighbouring identifiers can be initialised in different ways. Check which kind a
     * field is before using it in a switch.
     */
    public static final int RES_7F0A0264;
    public static final int RES_7F0A035A = 2131362650;
    public static final int RES_7F0A03B9 = 2131362745;
    public static final int RES_7F0A0026 = 2131361830;
    /**
     * Deferred. The static block assigns 2131361957, which is 2131361792 + 0xA5 (165).
     */
    public static final int RES_7F0A00A5;
    public static final int RES_7F0A012F = 2131362095;
    public static final int RES_7F0A021B;
    public static final int RES_7F0A0265 = 2131362405;
    public static final int RES_7F0A035B = 2131362651;
    public static final int RES_7F0A03BA = 2131362746;
    public static final int RES_7F0A0027 = 2131361831;
    public static final int RES_7F0A00AC = 2131361964;
    public static final int RES_7F0A0131 = 2131362097;
    public static final int RES_7F0A021C;
    public static final int RES_7F0A0266 = 2131362406;
    public static final int RES_7F0A035C = 2131362652;
    public static final int RES_7F0A03BB = 2131362747;
    public static final int RES_7F0A0028 = 2131361832;
    public static final int RES_7F0A00AD = 2131361965;
    public static final int RES_7F0A0132 = 2131362098;
    /**
     * The runs from 0x7F0A021B to 0x7F0A0227 and from 0x7F0A027A to 0x7F0A027F are almost entirely
     * deferred. None of these can be a switch case label; compare them with if/else instead.
     */
    public static final int RES_7F0A021D;
    public static final int RES_7F0A027A;
    public static final int RES_7F0A035D = 2131362653;
    public static final int RES_7F0A03BC = 2131362748;
    public static final int RES_7F0A0029 = 2131361833;
    public static final int RES_7F0A00AE = 2131361966;
    public static final int RES_7F0A0133 = 2131362099;
    public static final int RES_7F0A021E;
    public static final int RES_7F0A027B;
    public static final int RES_7F0A035E = 2131362654;
    public static final int RES_7F0A03BD = 2131362749;
    public static final int RES_7F0A002A = 2131361834;
    public static final int RES_7F0A00B3 = 2131361971;
    public static final int RES_7F0A0134 = 2131362100;
    public static final int RES_7F0A021F;
    public static final int RES_7F0A027C;
    public static final int RES_7F0A035F = 2131362655;
    public static final int RES_7F0A03BE = 2131362750;
    public static final int RES_7F0A002B = 2131361835;
    public static final int RES_7F0A00BB = 2131361979;
    public static final int RES_7F0A0136 = 2131362102;
    public static final int RES_7F0A0220;
    public static final int RES_7F0A027D;
    public static final int RES_7F0A0362 = 2131362658;
    public static final int RES_7F0A03C0 = 2131362752;
    public static final int RES_7F0A002C = 2131361836;
    public static final int RES_7F0A00BC = 2131361980;
    public static final int RES_7F0A0138 = 2131362104;
    public static final int RES_7F0A0221;
    public static final int RES_7F0A027E;
    public static final int RES_7F0A0363 = 2131362659;
    public static final int RES_7F0A03C1 = 2131362753;
    public static final int RES_7F0A002D = 2131361837;
    public static final int RES_7F0A00BD = 2131361981;
    public static final int RES_7F0A0146 = 2131362118;
    public static final int RES_7F0A0222;
    public static final int RES_7F0A027F;
    public static final int RES_7F0A0364 = 2131362660;
    public static final int RES_7F0A03CB = 2131362763;
    public static final int RES_7F0A002E = 2131361838;
    public static final int RES_7F0A00BE = 2131361982;
    public static final int RES_7F0A0147 = 2131362119;
    public static final int RES_7F0A0223;
    public static final int RES_7F0A0280 = 2131362432;
    public static final int RES_7F0A0366 = 2131362662;
    /**
     * Deferred. The static block gives it 2131362764 (0x7F0A03CC), which sits between the inline
     * values 0x7F0A03CB and 0x7F0A03CD.
     */
    public static final int RES_7F0A03CC;
    public static final int RES_7F0A002F = 2131361839;
    public static final int RES_7F0A00BF = 2131361983;
    public static final int RES_7F0A0148 = 2131362120;
    public static final int RES_7F0A0224;
    public static final int RES_7F0A0290 = 2131362448;
    public static final int RES_7F0A0368 = 2131362664;
    public static final int RES_7F0A03CD = 2131362765;
    public static final int RES_7F0A0030 = 2131361840;
    public static final int RES_7F0A00C0 = 2131361984;
    public static final int RES_7F0A0152 = 2131362130;
    public static final int RES_7F0A0225;
    public static final int RES_7F0A0291 = 2131362449;
    public static final int RES_7F0A036A = 2131362666;
    /**
     * 0x7F0A03D6 through 0x7F0A03DB are all deferred, and the static block assigns them 2131362774
     * through 2131362779 in order.
     */
    public static final int RES_7F0A03D6;
    public static final int RES_7F0A0031 = 2131361841;
    public static final int RES_7F0A00C1 = 2131361985;
    public static final int RES_7F0A0155 = 2131362133;
    public static final int RES_7F0A0226;
    public static final int RES_7F0A0293 = 2131362451;
    public static final int RES_7F0A036C;
    public static final int RES_7F0A03D7;
    public static final int RES_7F0A0032 = 2131361842;
    public static final int RES_7F0A00C2 = 2131361986;
    public static final int RES_7F0A0156 = 2131362134;
    public static final int RES_7F0A0227;
    public static final int RES_7F0A0294 = 2131362452;
    public static final int RES_7F0A0372 = 2131362674;
    public static final int RES_7F0A03D8;
    public static final int RES_7F0A0033 = 2131361843;
    public static final int RES_7F0A00C3;
    public static final int RES_7F0A0157 = 2131362135;
    /**
     * Unlike its neighbours 0x7F0A0227 and 0x7F0A022A, this entry and the next, 0x7F0A0229, are
     * given inline. They are compile-time constants and can be case labels.
     */
    public static final int RES_7F0A0228 = 2131362344;
    public static final int RES_7F0A0295 = 2131362453;
    public static final int RES_7F0A0377 = 2131362679;
    public static final int RES_7F0A03D9;
    public static final int RES_7F0A0034 = 2131361844;
    public static final int RES_7F0A00C8 = 2131361992;
    public static final int RES_7F0A0158 = 2131362136;
    public static final int RES_7F0A0229 = 2131362345;
    public static final int RES_7F0A02A3 = 2131362467;
    public static final int RES_7F0A037A = 2131362682;
    public static final int RES_7F0A03DA;
    public static final int RES_7F0A0039 = 2131361849;
    public static final int RES_7F0A00CB = 2131361995;
    public static final int RES_7F0A015A = 2131362138;
    public static final int RES_7F0A022A;
    public static final int RES_7F0A02A9 = 2131362473;
    public static final int RES_7F0A037B;
    public static final int RES_7F0A03DB;
    public static final int RES_7F0A003A = 2131361850;
    public static final int RES_7F0A00D9 = 2131362009;
    public static final int RES_7F0A015B = 2131362139;
    public static final int RES_7F0A022B;
    public static final int RES_7F0A02C2 = 2131362498;
    public static final int RES_7F0A037D;
    public static final int RES_7F0A03DE = 2131362782;
    public static final int RES_7F0A003B = 2131361851;
    public static final int RES_7F0A00DC;
    public static final int RES_7F0A015E = 2131362142;
    public static final int RES_7F0A022C;
    public static final int RES_7F0A02C3 = 2131362499;
    public static final int RES_7F0A0382 = 2131362690;
    public static final int RES_7F0A03E1 = 2131362785;
    public static final int RES_7F0A003C = 2131361852;
    public static final int RES_7F0A00E4 = 2131362020;
    public static final int RES_7F0A015F = 2131362143;
    public static final int RES_7F0A022D;
    public static final int RES_7F0A02C6 = 2131362502;
    public static final int RES_7F0A0385 = 2131362693;
    public static final int RES_7F0A03E2 = 2131362786;
    public static final int RES_7F0A003D = 2131361853;
    public static final int RES_7F0A00E5 = 2131362021;
    public static final int RES_7F0A0160 = 2131362144;
    public static final int RES_7F0A022E = 2131362350;
    public static final int RES_7F0A02DB = 2131362523;
    public static final int RES_7F0A0386 = 2131362694;
    public static final int RES_7F0A03E3 = 2131362787;
    public static final int RES_7F0A003E = 2131361854;
    public static final int RES_7F0A00E6 = 2131362022;
    public static final int RES_7F0A0167 = 2131362151;
    public static final int RES_7F0A0239 = 2131362361;
    public static final int RES_7F0A02DE = 2131362526;
    public static final int RES_7F0A0387 = 2131362695;
    public static final int RES_7F0A03ED = 2131362797;
    public static final int RES_7F0A003F = 2131361855;
    public static final int RES_7F0A00E8 = 2131362024;
    public static final int RES_7F0A016A;
    public static final int RES_7F0A023F = 2131362367;
    public static final int RES_7F0A02DF = 2131362527;
    public static final int RES_7F0A0388 = 2131362696;
    public static final int RES_7F0A03EE = 2131362798;
    public static final int RES_7F0A0040 = 2131361856;
    public static final int RES_7F0A00EA;
    public static final int RES_7F0A0172 = 2131362162;
    public static final int RES_7F0A0246 = 2131362374;
    public static final int RES_7F0A02E0 = 2131362528;
    public static final int RES_7F0A038A = 2131362698;
    public static final int RES_7F0A03F2;
    public static final int RES_7F0A0041 = 2131361857;
    public static final int RES_7F0A00EC = 2131362028;
    public static final int RES_7F0A0173 = 2131362163;
    public static final int RES_7F0A0247;
    public static final int RES_7F0A02E2 = 2131362530;
    public static final int RES_7F0A038B = 2131362699;
    public static final int RES_7F0A03F5 = 2131362805;
    public static final int RES_7F0A0042 = 2131361858;
    public static final int RES_7F0A00EE = 2131362030;
    public static final int RES_7F0A0175 = 2131362165;
    public static final int RES_7F0A0248 = 2131362376;
    public static final int RES_7F0A02E6 = 2131362534;
    public static final int RES_7F0A038C = 2131362700;
    public static final int RES_7F0A03F6 = 2131362806;
    /**
     * The smallest identifier in this group, 0x7F0A0001, first appears about halfway down the
     * list. Searching for an entry by position will not work; search by name.
     */
    public static final int RES_7F0A0001 = 2131361793;
    public static final int RES_7F0A0043 = 2131361859;
    public static final int RES_7F0A00F1 = 2131362033;
    public static final int RES_7F0A0179 = 2131362169;
    public static final int RES_7F0A0249;
    public static final int RES_7F0A02E7 = 2131362535;
    public static final int RES_7F0A038D = 2131362701;
    public static final int RES_7F0A03F7 = 2131362807;
    public static final int RES_7F0A0002 = 2131361794;
    public static final int RES_7F0A0044 = 2131361860;
    public static final int RES_7F0A00F2 = 2131362034;
    public static final int RES_7F0A017C = 2131362172;
    public static final int RES_7F0A024A;
    public static final int RES_7F0A02E8 = 2131362536;
    public static final int RES_7F0A0390 = 2131362704;
    public static final int RES_7F0A03F8 = 2131362808;
    public static final int RES_7F0A000A = 2131361802;
    public static final int RES_7F0A0045 = 2131361861;
    public static final int RES_7F0A00FD = 2131362045;
    public static final int RES_7F0A0182;
    public static final int RES_7F0A024B;
    public static final int RES_7F0A02F2 = 2131362546;
    public static final int RES_7F0A0391 = 2131362705;
    public static final int RES_7F0A03F9 = 2131362809;
    public static final int RES_7F0A000C = 2131361804;
    public static final int RES_7F0A0046 = 2131361862;
    public static final int RES_7F0A0105 = 2131362053;
    public static final int RES_7F0A0187 = 2131362183;
    public static final int RES_7F0A024C;
    public static final int RES_7F0A02F7 = 2131362551;
    public static final int RES_7F0A0393 = 2131362707;
    public static final int RES_7F0A03FA = 2131362810;
    public static final int RES_7F0A000D = 2131361805;
    public static final int RES_7F0A0047 = 2131361863;
    public static final int RES_7F0A0107 = 2131362055;
    public static final int RES_7F0A0189 = 2131362185;
    public static final int RES_7F0A024D = 2131362381;
    public static final int RES_7F0A02FC = 2131362556;
    public static final int RES_7F0A0394 = 2131362708;
    public static final int RES_7F0A0417 = 2131362839;
    public static final int RES_7F0A000E = 2131361806;
    public static final int RES_7F0A0048 = 2131361864;
    public static final int RES_7F0A0108 = 2131362056;
    public static final int RES_7F0A018D = 2131362189;
    public static final int RES_7F0A024F;
    public static final int RES_7F0A02FD = 2131362557;
    public static final int RES_7F0A0395 = 2131362709;
    public static final int RES_7F0A0418 = 2131362840;
    public static final int RES_7F0A0010 = 2131361808;
    public static final int RES_7F0A0049 = 2131361865;
    public static final int RES_7F0A0109 = 2131362057;
    public static final int RES_7F0A018E = 2131362190;
    public static final int RES_7F0A0250;
    public static final int RES_7F0A0304 = 2131362564;
    public static final int RES_7F0A0398 = 2131362712;
    public static final int RES_7F0A0419 = 2131362841;
    public static final int RES_7F0A0011 = 2131361809;
    public static final int RES_7F0A004A = 2131361866;
    public static final int RES_7F0A010A = 2131362058;
    public static final int RES_7F0A0191 = 2131362193;
    public static final int RES_7F0A0251;
    public static final int RES_7F0A0305 = 2131362565;
    public static final int RES_7F0A0399 = 2131362713;
    public static final int RES_7F0A041E = 2131362846;
    public static final int RES_7F0A0012 = 2131361810;
    public static final int RES_7F0A004B = 2131361867;
    public static final int RES_7F0A010D = 2131362061;
    public static final int RES_7F0A0192 = 2131362194;
    public static final int RES_7F0A0252;
    public static final int RES_7F0A0307 = 2131362567;
    public static final int RES_7F0A039C = 2131362716;
    /**
     * Deferred. The static block assigns 2131362853, which is 2131361792 + 0x425 (1061).
     */
    public static final int RES_7F0A0425;
    public static final int RES_7F0A0014 = 2131361812;
    public static final int RES_7F0A004C = 2131361868;
    public static final int RES_7F0A010F;
    public static final int RES_7F0A0193 = 2131362195;
    public static final int RES_7F0A0253;
    public static final int RES_7F0A0319 = 2131362585;
    public static final int RES_7F0A039D = 2131362717;
    public static final int RES_7F0A042B = 2131362859;
    public static final int RES_7F0A0015 = 2131361813;
    public static final int RES_7F0A0050 = 2131361872;
    public static final int RES_7F0A0110 = 2131362064;
    public static final int RES_7F0A0199 = 2131362201;
    public static final int RES_7F0A0254;
    public static final int RES_7F0A033F = 2131362623;
    public static final int RES_7F0A039F = 2131362719;
    public static final int RES_7F0A042C = 2131362860;
    public static final int RES_7F0A0016 = 2131361814;
    public static final int RES_7F0A0054 = 2131361876;
    public static final int RES_7F0A0111;
    public static final int RES_7F0A019F = 2131362207;
    public static final int RES_7F0A0255 = 2131362389;
    public static final int RES_7F0A0342 = 2131362626;
    public static final int RES_7F0A03A0 = 2131362720;
    public static final int RES_7F0A0432 = 2131362866;
    public static final int RES_7F0A0017 = 2131361815;
    public static final int RES_7F0A0058 = 2131361880;
    public static final int RES_7F0A0112;
    public static final int RES_7F0A01A0 = 2131362208;
    public static final int RES_7F0A0256 = 2131362390;
    public static final int RES_7F0A0343 = 2131362627;
    public static final int RES_7F0A03AA = 2131362730;
    public static final int RES_7F0A0433 = 2131362867;
    public static final int RES_7F0A0018 = 2131361816;
    public static final int RES_7F0A0059 = 2131361881;
    public static final int RES_7F0A0113 = 2131362067;
    public static final int RES_7F0A01A1 = 2131362209;
    public static final int RES_7F0A0257;
    public static final int RES_7F0A0344 = 2131362628;
    public static final int RES_7F0A03AB = 2131362731;
    public static final int RES_7F0A0434 = 2131362868;
    public static final int RES_7F0A0019 = 2131361817;
    public static final int RES_7F0A005D = 2131361885;
    public static final int RES_7F0A0114 = 2131362068;
    public static final int RES_7F0A01A3 = 2131362211;
    public static final int RES_7F0A0258;
    public static final int RES_7F0A0345 = 2131362629;
    public static final int RES_7F0A03AC = 2131362732;
    public static final int RES_7F0A0440 = 2131362880;
    public static final int RES_7F0A001A = 2131361818;
    public static final int RES_7F0A006A = 2131361898;
    public static final int RES_7F0A011E = 2131362078;
    public static final int RES_7F0A01A9 = 2131362217;
    public static final int RES_7F0A0259;
    public static final int RES_7F0A0347 = 2131362631;
    public static final int RES_7F0A03AD = 2131362733;
    public static final int RES_7F0A001B = 2131361819;
    public static final int RES_7F0A006C = 2131361900;
    public static final int RES_7F0A0122 = 2131362082;
    public static final int RES_7F0A01AA = 2131362218;
    public static final int RES_7F0A025A;
    /**
     * Deferred even though its neighbours 0x7F0A0347 and 0x7F0A034A are inline. The static block
     * assigns 2131362632.
     */
    public static final int RES_7F0A0348;
    public static final int RES_7F0A03AE = 2131362734;
    public static final int RES_7F0A001C = 2131361820;
    public static final int RES_7F0A006D = 2131361901;
    public static final int RES_7F0A0123 = 2131362083;
    public static final int RES_7F0A01B5 = 2131362229;
    public static final int RES_7F0A025B;
    public static final int RES_7F0A034A = 2131362634;
    public static final int RES_7F0A03AF = 2131362735;
    public static final int RES_7F0A001D = 2131361821;
    public static final int RES_7F0A006E = 2131361902;
    public static final int RES_7F0A0124 = 2131362084;
    public static final int RES_7F0A01BB = 2131362235;
    public static final int RES_7F0A025C = 2131362396;
    public static final int RES_7F0A034B = 2131362635;
    public static final int RES_7F0A03B0 = 2131362736;
    public static final int RES_7F0A001E = 2131361822;
    public static final int RES_7F0A006F = 2131361903;
    public static final int RES_7F0A0125 = 2131362085;
    public static final int RES_7F0A01BD = 2131362237;
    public static final int RES_7F0A025D = 2131362397;
    public static final int RES_7F0A034D = 2131362637;
    public static final int RES_7F0A03B1 = 2131362737;
    public static final int RES_7F0A001F = 2131361823;
    public static final int RES_7F0A0070 = 2131361904;
    public static final int RES_7F0A0126 = 2131362086;
    public static final int RES_7F0A01BE = 2131362238;
    public static final int RES_7F0A025E;
    public static final int RES_7F0A0350 = 2131362640;
    public static final int RES_7F0A03B2 = 2131362738;
    public static final int RES_7F0A0020 = 2131361824;
    public static final int RES_7F0A0076 = 2131361910;
    public static final int RES_7F0A0127 = 2131362087;
    public static final int RES_7F0A01C2 = 2131362242;
    public static final int RES_7F0A025F = 2131362399;
    public static final int RES_7F0A0354 = 2131362644;
    public static final int RES_7F0A03B3 = 2131362739;
    public static final int RES_7F0A0021 = 2131361825;
    public static final int RES_7F0A0077 = 2131361911;
    public static final int RES_7F0A0129 = 2131362089;
    public static final int RES_7F0A01C7 = 2131362247;
    public static final int RES_7F0A0260;
    public static final int RES_7F0A0356 = 2131362646;
    public static final int RES_7F0A03B4 = 2131362740;
    public static final int RES_7F0A0022 = 2131361826;
    public static final int RES_7F0A007B = 2131361915;
    public static final int RES_7F0A012A = 2131362090;
    public static final int RES_7F0A01DC = 2131362268;
    public static final int RES_7F0A0261;
    public static final int RES_7F0A0357 = 2131362647;
    public static final int RES_7F0A03B5 = 2131362741;
    public static final int RES_7F0A0023 = 2131361827;
    public static final int RES_7F0A007C = 2131361916;
    public static final int RES_7F0A012B = 2131362091;
    public static final int RES_7F0A01E2 = 2131362274;
    public static final int RES_7F0A0262;
    public static final int RES_7F0A0358 = 2131362648;
    public static final int RES_7F0A03B6 = 2131362742;
    public static final int RES_7F0A0024 = 2131361828;
    public static final int RES_7F0A007D = 2131361917;
    public static final int RES_7F0A012D = 2131362093;
    public static final int RES_7F0A01E3 = 2131362275;
    public static final int RES_7F0A0263;
    public static final int RES_7F0A0359 = 2131362649;
    public static final int RES_7F0A03B7 = 2131362743;

    static {
      // This block runs once, when the JVM initialises ResourceIdGroupB on the first read of a
      // deferred field. It is separate from group A's block, so reading a field in one group does
      // not initialise the other.
      RES_7F0A0264 = 2131362404;
      RES_7F0A00A5 = 2131361957;
      RES_7F0A021B = 2131362331;
      RES_7F0A021C = 2131362332;
      RES_7F0A021D = 2131362333;
      RES_7F0A027A = 2131362426;
      RES_7F0A021E = 2131362334;
      RES_7F0A027B = 2131362427;
      RES_7F0A021F = 2131362335;
      RES_7F0A027C = 2131362428;
      RES_7F0A0220 = 2131362336;
      RES_7F0A027D = 2131362429;
      RES_7F0A0221 = 2131362337;
      RES_7F0A027E = 2131362430;
      RES_7F0A0222 = 2131362338;
      RES_7F0A027F = 2131362431;
      RES_7F0A0223 = 2131362339;
      RES_7F0A03CC = 2131362764;
      RES_7F0A0224 = 2131362340;
      RES_7F0A0225 = 2131362341;
      RES_7F0A03D6 = 2131362774;
      RES_7F0A0226 = 2131362342;
      RES_7F0A036C = 2131362668;
      RES_7F0A03D7 = 2131362775;
      RES_7F0A0227 = 2131362343;
      RES_7F0A03D8 = 2131362776;
      RES_7F0A00C3 = 2131361987;
      RES_7F0A03D9 = 2131362777;
      RES_7F0A03DA = 2131362778;
      RES_7F0A022A = 2131362346;
      RES_7F0A037B = 2131362683;
      RES_7F0A03DB = 2131362779;
      RES_7F0A022B = 2131362347;
      RES_7F0A037D = 2131362685;
      RES_7F0A00DC = 2131362012;
      RES_7F0A022C = 2131362348;
      RES_7F0A022D = 2131362349;
      RES_7F0A016A = 2131362154;
      RES_7F0A00EA = 2131362026;
      RES_7F0A03F2 = 2131362802;
      RES_7F0A0247 = 2131362375;
      RES_7F0A0249 = 2131362377;
      RES_7F0A024A = 2131362378;
      // This assignment sits between those for 0x7F0A024A and 0x7F0A024B, apart from its numeric
      // neighbours. It still sets 0x7F0A0182 to 2131361792 + 386 = 2131362178.
      RES_7F0A0182 = 2131362178;
      RES_7F0A024B = 2131362379;
      RES_7F0A024C = 2131362380;
      RES_7F0A024F = 2131362383;
      RES_7F0A0250 = 2131362384;
      RES_7F0A0251 = 2131362385;
      RES_7F0A0252 = 2131362386;
      // 0x7F0A0425 is set here, in the middle of the 0x7F0A025x run, following the declaration
      // order. Its value, 2131362853, does not depend on the assignments around it.
      RES_7F0A0425 = 2131362853;
      RES_7F0A010F = 2131362063;
      RES_7F0A0253 = 2131362387;
      RES_7F0A0254 = 2131362388;
      RES_7F0A0111 = 2131362065;
      RES_7F0A0112 = 2131362066;
      RES_7F0A0257 = 2131362391;
      RES_7F0A0258 = 2131362392;
      RES_7F0A0259 = 2131362393;
      RES_7F0A025A = 2131362394;
      RES_7F0A0348 = 2131362632;
      RES_7F0A025B = 2131362395;
      RES_7F0A025E = 2131362398;
      RES_7F0A0260 = 2131362400;
      RES_7F0A0261 = 2131362401;
      RES_7F0A0262 = 2131362402;
      RES_7F0A0263 = 2131362403;
    }
  }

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
        public static final int F8 = 2131952130;
        public static final int F9 = 2131952284;
        public static final int Fa = 2131952336;
        public static final int Fb = 2131952187;
        public static final int Fc = 2131952340;
        public static final int Fd = 2131952392;
        public static final int Fe = 2131952444;
        public static final int Ff = 2131952496;
        public static final int Fg = 2131952548;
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

    /**
     * Each field name is "dimen_" plus the field's value written in hex, so the name and the number
     * have to be kept in step. For example, 0x7f1302a4 is 0x7f130000 (2131951616) plus 0x2a4 (676),
     * which gives 2131952292. The fields are not sorted by value, so a lookup by value cannot assume
     * their order.
     */
    /**
     * Every plain field here falls between 0x7f130000 (2131951616) and 0x7f13042d (2131952685).
     * That means the top 16 bits are always 0x7f13 and only the low 16 bits vary. If a new entry
     * has a different prefix, its name no longer matches the pattern the other fields follow.
     */
    public static final int dimen_7f1302a4 = 2131952292;
    public static final int dimen_7f13020e = 2131952142;
    public static final int dimen_7f130243 = 2131952195;
    /**
     * Derived from its neighbour rather than written as a literal, so it follows any change to
     * dimen_7f130243. Right now that gives 2131952195 + 1 = 2131952196, which is the same number
     * as dimen_7f130244. Two fields therefore hold one value, and code that tells entries apart by
     * value cannot separate them.
     */
    public static final int dimen_after_7f130243 = dimen_7f130243 + 1;
    public static final int dimen_7f130310 = 2131952400;
    public static final int dimen_7f130344 = 2131952452;
    public static final int dimen_7f130378 = 2131952504;
    public static final int dimen_7f1303ac = 2131952556;
    public static final int dimen_7f1303e0 = 2131952608;
    public static final int dimen_7f130414 = 2131952660;
    /**
     * The hex part of the name is the value minus 0x7f130000. Here that is 2131951661 - 2131951616
     * = 45 = 0x2d. Use the same subtraction to check any edited entry.
     */
    public static final int dimen_7f13002d = 2131951661;
    public static final int dimen_7f130050 = 2131951696;
    public static final int dimen_7f130090 = 2131951760;
    public static final int dimen_7f1300c7 = 2131951815;
    public static final int dimen_7f1300fd = 2131951869;
    public static final int dimen_7f130136 = 2131951926;
    public static final int dimen_7f130155 = 2131951957;
    public static final int dimen_7f13019e = 2131952030;
    public static final int dimen_7f1301d7 = 2131952087;
    public static final int dimen_7f130271 = 2131952241;
    public static final int dimen_7f1302a5 = 2131952293;
    public static final int dimen_7f130210 = 2131952144;
    public static final int dimen_7f130244 = 2131952196;
    public static final int dimen_7f1302dd = 2131952349;
    public static final int dimen_7f130311 = 2131952401;
    public static final int dimen_7f130345 = 2131952453;
    public static final int dimen_7f130379 = 2131952505;
    public static final int dimen_7f1303ad = 2131952557;
    /**
     * This is 2131952557 + 1 = 2131952558, the same value as dimen_7f1303ae. Each "dimen_after_"
     * field is exactly one more than the field named in it. Because it is an expression of
     * constants, it stays a compile-time constant and is inlined like the literals are.
     */
    public static final int dimen_after_7f1303ad = dimen_7f1303ad + 1;
    public static final int dimen_7f130415 = 2131952661;
    public static final int dimen_7f13002e = 2131951662;
    public static final int dimen_7f130051 = 2131951697;
    public static final int dimen_7f130091 = 2131951761;
    public static final int dimen_7f1300ca = 2131951818;
    public static final int dimen_7f1300fe = 2131951870;
    public static final int dimen_7f130137 = 2131951927;
    public static final int dimen_7f130156 = 2131951958;
    public static final int dimen_7f13019f = 2131952031;
    public static final int dimen_7f1301d8 = 2131952088;
    public static final int dimen_7f130272 = 2131952242;
    public static final int dimen_7f1302a6 = 2131952294;
    public static final int dimen_7f130211 = 2131952145;
    public static final int dimen_7f130245 = 2131952197;
    public static final int dimen_7f1302e3 = 2131952355;
    public static final int dimen_7f130312 = 2131952402;
    public static final int dimen_7f130346 = 2131952454;
    public static final int dimen_7f13037a = 2131952506;
    public static final int dimen_7f1303ae = 2131952558;
    public static final int dimen_7f1303e2 = 2131952610;
    public static final int dimen_7f130416 = 2131952662;
    public static final int dimen_7f13002f = 2131951663;
    public static final int dimen_7f130053 = 2131951699;
    public static final int dimen_7f13009f = 2131951775;
    public static final int dimen_7f1300cb = 2131951819;
    public static final int dimen_7f1300ff = 2131951871;
    public static final int dimen_7f130138 = 2131951928;
    public static final int dimen_7f130157 = 2131951959;
    public static final int dimen_7f1301a0 = 2131952032;
    public static final int dimen_7f1301d9 = 2131952089;
    public static final int dimen_7f130273 = 2131952243;
    public static final int dimen_7f1302a7 = 2131952295;
    public static final int dimen_7f130214 = 2131952148;
    public static final int dimen_7f13024d = 2131952205;
    public static final int dimen_7f1302e4 = 2131952356;
    public static final int dimen_7f130313 = 2131952403;
    public static final int dimen_7f130347 = 2131952455;
    public static final int dimen_7f13037b = 2131952507;
    public static final int dimen_7f1303af = 2131952559;
    public static final int dimen_7f1303e3 = 2131952611;
    public static final int dimen_7f130417 = 2131952663;
    public static final int dimen_7f130030 = 2131951664;
    public static final int dimen_7f130054 = 2131951700;
    public static final int dimen_7f1300a0 = 2131951776;
    public static final int dimen_7f1300cc = 2131951820;
    public static final int dimen_7f130100 = 2131951872;
    public static final int dimen_7f130139 = 2131951929;
    public static final int dimen_7f130158 = 2131951960;
    public static final int dimen_7f1301a1 = 2131952033;
    public static final int dimen_7f1301da = 2131952090;
    public static final int dimen_7f130274 = 2131952244;
    public static final int dimen_7f1302a8 = 2131952296;
    public static final int dimen_7f130212 = 2131952146;
    public static final int dimen_7f130246 = 2131952198;
    public static final int dimen_7f1302de = 2131952350;
    public static final int dimen_7f130314 = 2131952404;
    public static final int dimen_7f130348 = 2131952456;
    public static final int dimen_7f13037c = 2131952508;
    public static final int dimen_7f1303b0 = 2131952560;
    /**
     * This is 2131952560 + 1 = 2131952561, which equals dimen_7f1303b1 two lines below. That field
     * also has its own "after" field, which comes to 2131952562, the value of dimen_7f1303b2.
     * Editing one of these base values moves every value that is derived from it along with it.
     */
    public static final int dimen_after_7f1303b0 = dimen_7f1303b0 + 1;
    public static final int dimen_7f130418 = 2131952664;
    public static final int dimen_7f130031 = 2131951665;
    public static final int dimen_7f130055 = 2131951701;
    public static final int dimen_7f1300a1 = 2131951777;
    public static final int dimen_7f1300cd = 2131951821;
    public static final int dimen_7f130101 = 2131951873;
    public static final int dimen_7f13013a = 2131951930;
    public static final int dimen_7f130159 = 2131951961;
    public static final int dimen_7f1301a2 = 2131952034;
    public static final int dimen_7f1301db = 2131952091;
    public static final int dimen_7f130275 = 2131952245;
    public static final int dimen_7f1302a9 = 2131952297;
    public static final int dimen_7f130213 = 2131952147;
    public static final int dimen_7f130247 = 2131952199;
    public static final int dimen_7f1302df = 2131952351;
    public static final int dimen_7f130315 = 2131952405;
    public static final int dimen_7f130353 = 2131952467;
    public static final int dimen_7f13037d = 2131952509;
    public static final int dimen_7f1303b1 = 2131952561;
    public static final int dimen_after_7f1303b1 = dimen_7f1303b1 + 1;
    public static final int dimen_7f130419 = 2131952665;
    public static final int dimen_7f130032 = 2131951666;
    public static final int dimen_7f130059 = 2131951705;
    public static final int dimen_7f130097 = 2131951767;
    public static final int dimen_7f1300ce = 2131951822;
    public static final int dimen_7f130102 = 2131951874;
    public static final int dimen_7f13013b = 2131951931;
    public static final int dimen_7f13015a = 2131951962;
    public static final int dimen_7f1301a3 = 2131952035;
    public static final int dimen_7f1301dc = 2131952092;
    public static final int dimen_7f130276 = 2131952246;
    public static final int dimen_7f1302aa = 2131952298;
    public static final int dimen_7f130215 = 2131952149;
    public static final int dimen_7f130248 = 2131952200;
    public static final int dimen_7f1302e0 = 2131952352;
    public static final int dimen_7f130316 = 2131952406;
    public static final int dimen_7f130349 = 2131952457;
    public static final int dimen_7f13037e = 2131952510;
    public static final int dimen_7f1303b2 = 2131952562;
    public static final int dimen_after_7f1303b2 = dimen_7f1303b2 + 1;
    public static final int dimen_7f13041a = 2131952666;
    public static final int dimen_7f130033 = 2131951667;
    public static final int dimen_7f130056 = 2131951702;
    public static final int dimen_7f130098 = 2131951768;
    public static final int dimen_7f1300cf = 2131951823;
    public static final int dimen_7f130103 = 2131951875;
    public static final int dimen_7f13013c = 2131951932;
    public static final int dimen_7f13015b = 2131951963;
    public static final int dimen_7f1301a4 = 2131952036;
    public static final int dimen_7f1301dd = 2131952093;
    public static final int dimen_7f130277 = 2131952247;
    public static final int dimen_7f1302ab = 2131952299;
    public static final int dimen_7f130216 = 2131952150;
    public static final int dimen_7f130249 = 2131952201;
    public static final int dimen_7f1302e1 = 2131952353;
    public static final int dimen_7f130317 = 2131952407;
    public static final int dimen_7f13034a = 2131952458;
    public static final int dimen_7f13037f = 2131952511;
    public static final int dimen_7f1303b3 = 2131952563;
    public static final int dimen_7f1303e7 = 2131952615;
    public static final int dimen_7f13041b = 2131952667;
    public static final int dimen_7f130034 = 2131951668;
    public static final int dimen_7f130057 = 2131951703;
    public static final int dimen_7f130099 = 2131951769;
    public static final int dimen_7f1300d0 = 2131951824;
    public static final int dimen_7f130104 = 2131951876;
    public static final int dimen_7f13013d = 2131951933;
    public static final int dimen_7f13015c = 2131951964;
    public static final int dimen_7f1301a5 = 2131952037;
    public static final int dimen_7f1301de = 2131952094;
    public static final int dimen_7f130278 = 2131952248;
    public static final int dimen_7f1302ac = 2131952300;
    public static final int dimen_7f130217 = 2131952151;
    public static final int dimen_7f13024a = 2131952202;
    public static final int dimen_7f1302e2 = 2131952354;
    public static final int dimen_7f130318 = 2131952408;
    public static final int dimen_7f13034b = 2131952459;
    public static final int dimen_7f130380 = 2131952512;
    public static final int dimen_7f1303b4 = 2131952564;
    public static final int dimen_7f1303eb = 2131952619;
    public static final int dimen_7f13041c = 2131952668;
    public static final int dimen_7f130035 = 2131951669;
    public static final int dimen_7f130058 = 2131951704;
    public static final int dimen_7f13009a = 2131951770;
    public static final int dimen_7f1300d1 = 2131951825;
    public static final int dimen_7f130105 = 2131951877;
    public static final int dimen_7f13013e = 2131951934;
    public static final int dimen_7f13015d = 2131951965;
    public static final int dimen_7f1301a6 = 2131952038;
    public static final int dimen_7f1301df = 2131952095;
    public static final int dimen_7f130279 = 2131952249;
    public static final int dimen_7f1302ad = 2131952301;
    public static final int dimen_7f130218 = 2131952152;
    public static final int dimen_7f13024b = 2131952203;
    public static final int dimen_7f1302e5 = 2131952357;
    public static final int dimen_7f130319 = 2131952409;
    public static final int dimen_7f13034c = 2131952460;
    public static final int dimen_7f130381 = 2131952513;
    public static final int dimen_7f1303b5 = 2131952565;
    public static final int dimen_7f1303ec = 2131952620;
    public static final int dimen_7f13041d = 2131952669;
    public static final int dimen_7f130036 = 2131951670;
    public static final int dimen_7f13005a = 2131951706;
    public static final int dimen_7f13009b = 2131951771;
    public static final int dimen_7f1300d2 = 2131951826;
    public static final int dimen_7f130106 = 2131951878;
    public static final int dimen_7f13013f = 2131951935;
    public static final int dimen_7f13015e = 2131951966;
    public static final int dimen_7f1301a7 = 2131952039;
    public static final int dimen_7f1301e0 = 2131952096;
    public static final int dimen_7f13027a = 2131952250;
    public static final int dimen_7f1302ae = 2131952302;
    public static final int dimen_7f13021b = 2131952155;
    public static final int dimen_7f13024c = 2131952204;
    public static final int dimen_7f1302e6 = 2131952358;
    public static final int dimen_7f13031a = 2131952410;
    public static final int dimen_7f13034d = 2131952461;
    public static final int dimen_7f130382 = 2131952514;
    public static final int dimen_7f1303b6 = 2131952566;
    public static final int dimen_7f1303e8 = 2131952616;
    /**
     * This is 2131952616 + 1 = 2131952617, which collides with dimen_7f1303e9. Only the base field
     * carries a literal, so only that literal needs to change to move both fields.
     */
    public static final int dimen_after_7f1303e8 = dimen_7f1303e8 + 1;
    public static final int dimen_7f130037 = 2131951671;
    public static final int dimen_7f13005b = 2131951707;
    public static final int dimen_7f13009c = 2131951772;
    public static final int dimen_7f1300d3 = 2131951827;
    public static final int dimen_7f130107 = 2131951879;
    public static final int dimen_7f130140 = 2131951936;
    public static final int dimen_7f13015f = 2131951967;
    public static final int dimen_7f1301a8 = 2131952040;
    public static final int dimen_7f1301e1 = 2131952097;
    public static final int dimen_7f13027b = 2131952251;
    public static final int dimen_7f1302af = 2131952303;
    public static final int dimen_7f130219 = 2131952153;
    public static final int dimen_7f13024e = 2131952206;
    public static final int dimen_7f1302e7 = 2131952359;
    public static final int dimen_7f13031b = 2131952411;
    public static final int dimen_7f13034e = 2131952462;
    public static final int dimen_7f130383 = 2131952515;
    public static final int dimen_7f1303b7 = 2131952567;
    public static final int dimen_7f1303e9 = 2131952617;
    public static final int dimen_7f13041f = 2131952671;
    public static final int dimen_7f130038 = 2131951672;
    public static final int dimen_7f13005c = 2131951708;
    public static final int dimen_7f13009d = 2131951773;
    public static final int dimen_7f1300d4 = 2131951828;
    public static final int dimen_7f130108 = 2131951880;
    public static final int dimen_7f130141 = 2131951937;
    public static final int dimen_7f130160 = 2131951968;
    public static final int dimen_7f1301a9 = 2131952041;
    public static final int dimen_7f1301e2 = 2131952098;
    public static final int dimen_7f13027c = 2131952252;
    public static final int dimen_7f1302b0 = 2131952304;
    public static final int dimen_7f13021a = 2131952154;
    public static final int dimen_7f13024f = 2131952207;
    public static final int dimen_7f1302e8 = 2131952360;
    public static final int dimen_7f13031c = 2131952412;
    public static final int dimen_7f13034f = 2131952463;
    public static final int dimen_7f130386 = 2131952518;
    public static final int dimen_7f1303b8 = 2131952568;
    public static final int dimen_7f1303ea = 2131952618;
    public static final int dimen_after_7f1303ea = dimen_7f1303ea + 1;
    /**
     * This is the lowest value in the class: 0x7f130000, or 2131951616, with a low part of 0.
     * Every other name's hex part is counted up from this base.
     */
    public static final int dimen_7f130000 = 2131951616;
    public static final int dimen_7f130039 = 2131951673;
    public static final int dimen_7f13005d = 2131951709;
    public static final int dimen_7f13009e = 2131951774;
    public static final int dimen_7f1300d5 = 2131951829;
    public static final int dimen_7f130109 = 2131951881;
    public static final int dimen_7f130142 = 2131951938;
    public static final int dimen_7f130161 = 2131951969;
    public static final int dimen_7f1301aa = 2131952042;
    public static final int dimen_7f1301e3 = 2131952099;
    public static final int dimen_7f13027d = 2131952253;
    public static final int dimen_7f1302b1 = 2131952305;
    public static final int dimen_7f13021c = 2131952156;
    public static final int dimen_7f130250 = 2131952208;
    public static final int dimen_7f1302e9 = 2131952361;
    /**
     * This is 2131952361 + 1 = 2131952362, which is also the literal value of dimen_7f1302ea on
     * the next line of that group. The "after" fields for 0x7f1302ea through 0x7f1302ef follow the
     * same pattern. Each one lands on the value of the next base field in that run.
     */
    public static final int dimen_after_7f1302e9 = dimen_7f1302e9 + 1;
    public static final int dimen_7f130350 = 2131952464;
    public static final int dimen_7f130384 = 2131952516;
    public static final int dimen_7f1303b9 = 2131952569;
    public static final int dimen_7f1303ed = 2131952621;
    public static final int dimen_7f130421 = 2131952673;
    public static final int dimen_7f130001 = 2131951617;
    public static final int dimen_7f13003a = 2131951674;
    public static final int dimen_7f13005e = 2131951710;
    public static final int dimen_7f1300a2 = 2131951778;
    public static final int dimen_7f1300d6 = 2131951830;
    public static final int dimen_7f13010a = 2131951882;
    public static final int dimen_7f130143 = 2131951939;
    public static final int dimen_7f130162 = 2131951970;
    public static final int dimen_7f1301ab = 2131952043;
    public static final int dimen_7f1301e4 = 2131952100;
    public static final int dimen_7f13027e = 2131952254;
    public static final int dimen_7f1302b2 = 2131952306;
    public static final int dimen_7f13021d = 2131952157;
    public static final int dimen_7f130258 = 2131952216;
    public static final int dimen_7f1302ea = 2131952362;
    public static final int dimen_after_7f1302ea = dimen_7f1302ea + 1;
    public static final int dimen_7f130351 = 2131952465;
    public static final int dimen_7f130385 = 2131952517;
    public static final int dimen_7f1303ba = 2131952570;
    public static final int dimen_7f1303ee = 2131952622;
    public static final int dimen_7f130422 = 2131952674;
    public static final int dimen_7f130004 = 2131951620;
    public static final int dimen_7f13003b = 2131951675;
    public static final int dimen_7f13005f = 2131951711;
    public static final int dimen_7f1300a3 = 2131951779;
    public static final int dimen_7f1300d7 = 2131951831;
    public static final int dimen_7f13010b = 2131951883;
    public static final int dimen_7f130144 = 2131951940;
    public static final int dimen_7f130163 = 2131951971;
    public static final int dimen_7f1301ac = 2131952044;
    public static final int dimen_7f1301e5 = 2131952101;
    public static final int dimen_7f13027f = 2131952255;
    public static final int dimen_7f1302b3 = 2131952307;
    public static final int dimen_7f13021e = 2131952158;
    public static final int dimen_7f130251 = 2131952209;
    public static final int dimen_7f1302eb = 2131952363;
    public static final int dimen_after_7f1302eb = dimen_7f1302eb + 1;
    public static final int dimen_7f130352 = 2131952466;
    public static final int dimen_7f130387 = 2131952519;
    public static final int dimen_7f1303bb = 2131952571;
    public static final int dimen_7f1303ef = 2131952623;
    public static final int dimen_7f130423 = 2131952675;
    public static final int dimen_7f130005 = 2131951621;
    public static final int dimen_7f13003c = 2131951676;
    public static final int dimen_7f130060 = 2131951712;
    public static final int dimen_7f1300a4 = 2131951780;
    public static final int dimen_7f1300d8 = 2131951832;
    public static final int dimen_7f13010c = 2131951884;
    public static final int dimen_7f13014a = 2131951946;
    public static final int dimen_7f130164 = 2131951972;
    public static final int dimen_7f1301ad = 2131952045;
    public static final int dimen_7f1301e6 = 2131952102;
    public static final int dimen_7f130280 = 2131952256;
    public static final int dimen_7f1302b4 = 2131952308;
    public static final int dimen_7f13021f = 2131952159;
    public static final int dimen_7f130252 = 2131952210;
    public static final int dimen_7f1302ec = 2131952364;
    public static final int dimen_after_7f1302ec = dimen_7f1302ec + 1;
    public static final int dimen_7f130354 = 2131952468;
    public static final int dimen_7f130388 = 2131952520;
    /**
     * This is 2131952520 + 1 = 2131952521, the same as dimen_7f130389. That field in turn has an
     * "after" field worth 2131952522, which equals dimen_7f13038a. The chain works only while
     * these literals stay one apart.
     */
    public static final int dimen_after_7f130388 = dimen_7f130388 + 1;
    public static final int dimen_7f1303f0 = 2131952624;
    public static final int dimen_7f130424 = 2131952676;
    public static final int dimen_7f130006 = 2131951622;
    public static final int dimen_7f13003d = 2131951677;
    public static final int dimen_7f130061 = 2131951713;
    public static final int dimen_7f1300a5 = 2131951781;
    public static final int dimen_7f1300d9 = 2131951833;
    public static final int dimen_7f13010d = 2131951885;
    public static final int dimen_7f130145 = 2131951941;
    public static final int dimen_7f130165 = 2131951973;
    public static final int dimen_7f1301ae = 2131952046;
    public static final int dimen_7f1301e7 = 2131952103;
    public static final int dimen_7f130281 = 2131952257;
    public static final int dimen_7f1302b5 = 2131952309;
    public static final int dimen_7f130220 = 2131952160;
    public static final int dimen_7f130253 = 2131952211;
    public static final int dimen_7f1302ed = 2131952365;
    public static final int dimen_after_7f1302ed = dimen_7f1302ed + 1;
    public static final int dimen_7f130355 = 2131952469;
    public static final int dimen_7f130389 = 2131952521;
    public static final int dimen_after_7f130389 = dimen_7f130389 + 1;
    public static final int dimen_7f1303f1 = 2131952625;
    public static final int dimen_7f130425 = 2131952677;
    public static final int dimen_7f130007 = 2131951623;
    public static final int dimen_7f13003e = 2131951678;
    public static final int dimen_7f130062 = 2131951714;
    public static final int dimen_7f1300a6 = 2131951782;
    public static final int dimen_7f1300da = 2131951834;
    public static final int dimen_7f13010e = 2131951886;
    public static final int dimen_7f130146 = 2131951942;
    public static final int dimen_7f130166 = 2131951974;
    public static final int dimen_7f1301af = 2131952047;
    public static final int dimen_7f1301e8 = 2131952104;
    public static final int dimen_7f130282 = 2131952258;
    public static final int dimen_7f1302b6 = 2131952310;
    public static final int dimen_after_7f1302b6 = dimen_7f1302b6 + 1;
    public static final int dimen_7f130254 = 2131952212;
    public static final int dimen_7f1302ee = 2131952366;
    public static final int dimen_after_7f1302ee = dimen_7f1302ee + 1;
    public static final int dimen_7f130356 = 2131952470;
    public static final int dimen_7f13038a = 2131952522;
    public static final int dimen_7f1303be = 2131952574;
    public static final int dimen_7f1303f2 = 2131952626;
    public static final int dimen_7f130426 = 2131952678;
    public static final int dimen_7f130008 = 2131951624;
    public static final int dimen_7f13003f = 2131951679;
    public static final int dimen_7f130063 = 2131951715;
    public static final int dimen_7f1300a7 = 2131951783;
    public static final int dimen_7f1300db = 2131951835;
    public static final int dimen_7f13010f = 2131951887;
    public static final int dimen_7f130147 = 2131951943;
    public static final int dimen_7f130167 = 2131951975;
    public static final int dimen_7f1301b0 = 2131952048;
    public static final int dimen_7f1301e9 = 2131952105;
    public static final int dimen_7f130283 = 2131952259;
    public static final int dimen_7f1302b7 = 2131952311;
    public static final int dimen_7f130222 = 2131952162;
    public static final int dimen_7f130255 = 2131952213;
    public static final int dimen_7f1302ef = 2131952367;
    public static final int dimen_after_7f1302ef = dimen_7f1302ef + 1;
    public static final int dimen_7f130357 = 2131952471;
    public static final int dimen_7f13038b = 2131952523;
    public static final int dimen_7f1303bf = 2131952575;
    public static final int dimen_7f1303f3 = 2131952627;
    public static final int dimen_7f130427 = 2131952679;
    public static final int dimen_7f130009 = 2131951625;
    public static final int dimen_7f130040 = 2131951680;
    public static final int dimen_7f130068 = 2131951720;
    public static final int dimen_7f1300a8 = 2131951784;
    public static final int dimen_7f1300dc = 2131951836;
    public static final int dimen_7f130110 = 2131951888;
    public static final int dimen_7f130148 = 2131951944;
    public static final int dimen_7f130168 = 2131951976;
    public static final int dimen_7f1301b1 = 2131952049;
    public static final int dimen_7f1301ea = 2131952106;
    public static final int dimen_7f130284 = 2131952260;
    public static final int dimen_7f1302b8 = 2131952312;
    public static final int dimen_7f130223 = 2131952163;
    public static final int dimen_7f130256 = 2131952214;
    public static final int dimen_7f1302f0 = 2131952368;
    public static final int dimen_7f130324 = 2131952420;
    public static final int dimen_7f130358 = 2131952472;
    public static final int dimen_7f13038c = 2131952524;
    public static final int dimen_7f1303c0 = 2131952576;
    public static final int dimen_7f1303f4 = 2131952628;
    public static final int dimen_after_7f1303f4 = dimen_7f1303f4 + 1;
    public static final int dimen_7f13000d = 2131951629;
    public static final int dimen_7f130041 = 2131951681;
    public static final int dimen_7f130064 = 2131951716;
    public static final int dimen_7f1300a9 = 2131951785;
    public static final int dimen_7f1300dd = 2131951837;
    public static final int dimen_7f130111 = 2131951889;
    public static final int dimen_7f130149 = 2131951945;
    public static final int dimen_7f130169 = 2131951977;
    public static final int dimen_7f1301b2 = 2131952050;
    public static final int dimen_7f1301eb = 2131952107;
    public static final int dimen_7f130285 = 2131952261;
    public static final int dimen_7f1302b9 = 2131952313;
    public static final int dimen_7f130224 = 2131952164;
    public static final int dimen_7f130257 = 2131952215;
    public static final int dimen_7f1302f1 = 2131952369;
    public static final int dimen_after_7f1302f1 = dimen_7f1302f1 + 1;
    public static final int dimen_7f130359 = 2131952473;
    public static final int dimen_7f13038d = 2131952525;
    public static final int dimen_7f1303c1 = 2131952577;
    public static final int dimen_7f1303f5 = 2131952629;
    public static final int dimen_7f130429 = 2131952681;
    public static final int dimen_7f13000e = 2131951630;
    public static final int dimen_7f130042 = 2131951682;
    public static final int dimen_7f130065 = 2131951717;
    public static final int dimen_7f1300aa = 2131951786;
    public static final int dimen_7f1300de = 2131951838;
    /**
     * This is 2131951838 + 1 = 2131951839, which equals dimen_7f1300df further down.
     */
    public static final int dimen_after_7f1300de = dimen_7f1300de + 1;
    public static final int dimen_7f13014b = 2131951947;
    public static final int dimen_7f130184 = 2131952004;
    public static final int dimen_7f1301b3 = 2131952051;
    public static final int dimen_7f1301ec = 2131952108;
    public static final int dimen_7f130286 = 2131952262;
    public static final int dimen_7f1302ba = 2131952314;
    public static final int dimen_7f130225 = 2131952165;
    public static final int dimen_7f130259 = 2131952217;
    public static final int dimen_7f1302f2 = 2131952370;
    public static final int dimen_after_7f1302f2 = dimen_7f1302f2 + 1;
    public static final int dimen_7f13035a = 2131952474;
    public static final int dimen_7f13038e = 2131952526;
    public static final int dimen_7f1303c2 = 2131952578;
    public static final int dimen_7f1303f6 = 2131952630;
    public static final int dimen_7f13042a = 2131952682;
    public static final int dimen_7f13000f = 2131951631;
    public static final int dimen_7f130043 = 2131951683;
    public static final int dimen_7f130066 = 2131951718;
    public static final int dimen_7f1300ab = 2131951787;
    public static final int dimen_7f1300df = 2131951839;
    public static final int dimen_7f130113 = 2131951891;
    public static final int dimen_7f13014c = 2131951948;
    public static final int dimen_7f130185 = 2131952005;
    public static final int dimen_7f1301b4 = 2131952052;
    public static final int dimen_7f1301ed = 2131952109;
    public static final int dimen_7f130287 = 2131952263;
    public static final int dimen_7f1302bb = 2131952315;
    public static final int dimen_7f130226 = 2131952166;
    public static final int dimen_7f13025a = 2131952218;
    public static final int dimen_7f1302f3 = 2131952371;
    public static final int dimen_after_7f1302f3 = dimen_7f1302f3 + 1;
    public static final int dimen_7f13035b = 2131952475;
    public static final int dimen_7f13038f = 2131952527;
    public static final int dimen_7f1303c3 = 2131952579;
    public static final int dimen_7f1303f7 = 2131952631;
    public static final int dimen_7f13042b = 2131952683;
    public static final int dimen_7f130010 = 2131951632;
    public static final int dimen_7f130044 = 2131951684;
    public static final int dimen_7f130067 = 2131951719;
    public static final int dimen_7f1300ac = 2131951788;
    public static final int dimen_7f1300e0 = 2131951840;
    public static final int dimen_7f130114 = 2131951892;
    public static final int dimen_7f13016a = 2131951978;
    public static final int dimen_7f130186 = 2131952006;
    public static final int dimen_7f1301b5 = 2131952053;
    public static final int dimen_7f1301ee = 2131952110;
    public static final int dimen_7f130288 = 2131952264;
    public static final int dimen_7f1302bc = 2131952316;
    public static final int dimen_7f130229 = 2131952169;
    public static final int dimen_7f13025b = 2131952219;
    public static final int dimen_7f1302f4 = 2131952372;
    public static final int dimen_7f130328 = 2131952424;
    public static final int dimen_7f13035c = 2131952476;
    public static final int dimen_7f130390 = 2131952528;
    public static final int dimen_7f1303c4 = 2131952580;
    public static final int dimen_7f1303f8 = 2131952632;
    public static final int dimen_after_7f1303f8 = dimen_7f1303f8 + 1;
    public static final int dimen_7f130011 = 2131951633;
    public static final int dimen_7f130045 = 2131951685;
    public static final int dimen_7f130069 = 2131951721;
    public static final int dimen_7f1300ad = 2131951789;
    public static final int dimen_7f1300e1 = 2131951841;
    public static final int dimen_7f130115 = 2131951893;
    public static final int dimen_7f13016b = 2131951979;
    public static final int dimen_7f130187 = 2131952007;
    public static final int dimen_7f1301b6 = 2131952054;
    public static final int dimen_7f1301ef = 2131952111;
    public static final int dimen_7f130289 = 2131952265;
    public static final int dimen_7f1302bd = 2131952317;
    public static final int dimen_7f130227 = 2131952167;
    public static final int dimen_7f13025c = 2131952220;
    public static final int dimen_7f1302f5 = 2131952373;
    public static final int dimen_7f130329 = 2131952425;
    public static final int dimen_7f13035d = 2131952477;
    public static final int dimen_7f130391 = 2131952529;
    public static final int dimen_after_7f130391 = dimen_7f130391 + 1;
    public static final int dimen_7f1303f9 = 2131952633;
    public static final int dimen_7f13042d = 2131952685;
    public static final int dimen_7f130012 = 2131951634;
    public static final int dimen_7f130046 = 2131951686;
    public static final int dimen_7f13006a = 2131951722;
    public static final int dimen_7f1300ae = 2131951790;
    public static final int dimen_7f1300e2 = 2131951842;
    public static final int dimen_7f130117 = 2131951895;
    public static final int dimen_7f13016c = 2131951980;
    public static final int dimen_7f130188 = 2131952008;
    public static final int dimen_7f1301b7 = 2131952055;
    /**
     * This is 2131952055 + 1 = 2131952056, the same value as dimen_7f1301b8.
     */
    public static final int dimen_after_7f1301b7 = dimen_7f1301b7 + 1;
    public static final int dimen_7f13028a = 2131952266;
    public static final int dimen_7f1302be = 2131952318;
    public static final int dimen_7f130228 = 2131952168;
    public static final int dimen_7f13025d = 2131952221;
    public static final int dimen_7f1302f6 = 2131952374;
    public static final int dimen_7f13032a = 2131952426;
    public static final int dimen_7f13035e = 2131952478;
    public static final int dimen_7f130392 = 2131952530;
    public static final int dimen_7f1303c6 = 2131952582;
    public static final int dimen_7f1303fc = 2131952636;
    public static final int dimen_7f130014 = 2131951636;
    public static final int dimen_7f130047 = 2131951687;
    public static final int dimen_7f13006b = 2131951723;
    public static final int dimen_7f1300b3 = 2131951795;
    public static final int dimen_7f1300e3 = 2131951843;
    public static final int dimen_7f130118 = 2131951896;
    public static final int dimen_7f13016d = 2131951981;
    public static final int dimen_7f130189 = 2131952009;
    public static final int dimen_7f1301b8 = 2131952056;
    public static final int dimen_7f1301f1 = 2131952113;
    public static final int dimen_7f13028b = 2131952267;
    public static final int dimen_7f1302bf = 2131952319;
    public static final int dimen_7f13022a = 2131952170;
    public static final int dimen_7f13025e = 2131952222;
    public static final int dimen_7f1302f7 = 2131952375;
    public static final int dimen_7f13032b = 2131952427;
    public static final int dimen_7f13035f = 2131952479;
    public static final int dimen_7f130393 = 2131952531;
    public static final int dimen_7f1303c7 = 2131952583;
    public static final int dimen_7f1303fa = 2131952634;
    public static final int dimen_7f130013 = 2131951635;
    public static final int dimen_7f130048 = 2131951688;
    public static final int dimen_7f13006c = 2131951724;
    public static final int dimen_7f1300af = 2131951791;
    public static final int dimen_7f1300e4 = 2131951844;
    public static final int dimen_7f130119 = 2131951897;
    public static final int dimen_7f13016e = 2131951982;
    public static final int dimen_7f13017f = 2131951999;
    public static final int dimen_7f1301b9 = 2131952057;
    public static final int dimen_7f1301f2 = 2131952114;
    public static final int dimen_7f13028c = 2131952268;
    public static final int dimen_7f1302c0 = 2131952320;
    public static final int dimen_7f13022b = 2131952171;
    public static final int dimen_7f13025f = 2131952223;
    public static final int dimen_7f1302f8 = 2131952376;
    public static final int dimen_7f13032c = 2131952428;
    public static final int dimen_7f130360 = 2131952480;
    public static final int dimen_7f130394 = 2131952532;
    public static final int dimen_7f1303c8 = 2131952584;
    public static final int dimen_7f1303fb = 2131952635;
    public static final int dimen_7f130015 = 2131951637;
    public static final int dimen_7f130049 = 2131951689;
    public static final int dimen_7f13006d = 2131951725;
    public static final int dimen_7f1300b0 = 2131951792;
    public static final int dimen_7f1300e5 = 2131951845;
    public static final int dimen_7f13011a = 2131951898;
    public static final int dimen_7f13016f = 2131951983;
    public static final int dimen_7f130180 = 2131952000;
    public static final int dimen_7f1301ba = 2131952058;
    public static final int dimen_7f1301f3 = 2131952115;
    public static final int dimen_7f13028d = 2131952269;
    public static final int dimen_7f1302c1 = 2131952321;
    public static final int dimen_7f13022c = 2131952172;
    public static final int dimen_7f130267 = 2131952231;
    public static final int dimen_7f1302f9 = 2131952377;
    public static final int dimen_7f13032d = 2131952429;
    public static final int dimen_7f130361 = 2131952481;
    public static final int dimen_7f130395 = 2131952533;

		/**
		 * These values are not unique by position or by name pattern. Fields that sit next to each
		 * other can differ by more than one, and the order of declaration is not the order of the
		 * values. For example, rb = 2131952173 is lower than ra = 2131952322. Code must refer to a
		 * field by name, not compute one value from another.
		 */

		/**
		 * Each letter group runs through the digit suffixes 0 to 9 and then the letter suffixes a
		 * to i. The values inside a group do not form an arithmetic sequence.
		 */
		public static final int r = 2131951638;
		public static final int r0 = 2131951690;
		public static final int r1 = 2131951730;
		public static final int r2 = 2131951793;
		public static final int r3 = 2131951846;
		public static final int r4 = 2131951899;
		public static final int r5 = 2131951984;
		public static final int r6 = 2131952001;
		public static final int r7 = 2131952059;
		public static final int r8 = 2131952116;
		public static final int r9 = 2131952270;

		/**
		 * Unlike the digit suffixes before it, the a to i suffixes are not in ascending value
		 * order. In every group the b entry is lower than the a entry.
		 */
		public static final int ra = 2131952322;
		public static final int rb = 2131952173;
		public static final int rc = 2131952224;
		public static final int rd = 2131952378;
		public static final int re = 2131952430;
		public static final int rf = 2131952482;
		public static final int rg = 2131952534;
		public static final int rh = 2131952586;
		public static final int ri = 2131952638;

		public static final int s = 2131951639;
		public static final int s0 = 2131951691;
		public static final int s1 = 2131951726;
		public static final int s2 = 2131951794;
		public static final int s3 = 2131951847;
		public static final int s4 = 2131951900;
		public static final int s5 = 2131951985;
		public static final int s6 = 2131952002;
		public static final int s7 = 2131952061;
		public static final int s8 = 2131952117;
		public static final int s9 = 2131952271;

		public static final int sa = 2131952323;
		public static final int sb = 2131952176;
		public static final int sc = 2131952225;
		public static final int sd = 2131952379;
		public static final int se = 2131952431;
		public static final int sf = 2131952483;
		public static final int sg = 2131952535;
		public static final int sh = 2131952587;
		public static final int si = 2131952639;

		public static final int t = 2131951640;
		/**
		 * Within this group t0 is higher than t1, so the rising order the r and s groups mostly
		 * follow does not hold here.
		 */
		public static final int t0 = 2131951731;
		public static final int t1 = 2131951727;
		public static final int t2 = 2131951796;
		public static final int t3 = 2131951848;
		public static final int t4 = 2131951901;
		public static final int t5 = 2131951986;
		public static final int t6 = 2131952003;
		public static final int t7 = 2131952064;
		public static final int t8 = 2131952118;
		public static final int t9 = 2131952272;

		public static final int ta = 2131952324;
		public static final int tb = 2131952174;
		public static final int tc = 2131952226;
		public static final int td = 2131952380;
		public static final int te = 2131952432;
		public static final int tf = 2131952484;
		public static final int tg = 2131952536;
		public static final int th = 2131952588;
		public static final int ti = 2131952640;

		public static final int u = 2131951641;
		public static final int u0 = 2131951732;
		public static final int u1 = 2131951728;
		public static final int u2 = 2131951797;
		public static final int u3 = 2131951849;
		public static final int u4 = 2131951902;
		public static final int u5 = 2131951987;
		public static final int u6 = 2131952010;
		public static final int u7 = 2131952066;
		public static final int u8 = 2131952119;
		public static final int u9 = 2131952273;

		public static final int ua = 2131952325;
		public static final int ub = 2131952175;
		public static final int uc = 2131952227;
		public static final int ud = 2131952381;
		public static final int ue = 2131952433;
		public static final int uf = 2131952485;
		public static final int ug = 2131952537;
		public static final int uh = 2131952589;
		public static final int ui = 2131952641;

		public static final int v = 2131951642;
		public static final int v0 = 2131951733;
		public static final int v1 = 2131951729;
		public static final int v2 = 2131951798;
		public static final int v3 = 2131951850;
		public static final int v4 = 2131951903;
		public static final int v5 = 2131951988;
		public static final int v6 = 2131952011;
		public static final int v7 = 2131952068;
		public static final int v8 = 2131952120;
		public static final int v9 = 2131952274;

		public static final int va = 2131952326;
		public static final int vb = 2131952177;
		public static final int vc = 2131952228;
		public static final int vd = 2131952382;
		public static final int ve = 2131952434;
		public static final int vf = 2131952486;
		public static final int vg = 2131952538;
		public static final int vh = 2131952590;
		public static final int vi = 2131952642;

		public static final int w = 2131951643;
		public static final int w0 = 2131951734;
		public static final int w1 = 2131951762;
		public static final int w2 = 2131951799;
		public static final int w3 = 2131951851;
		public static final int w4 = 2131951904;
		public static final int w5 = 2131951989;
		public static final int w6 = 2131952012;
		public static final int w7 = 2131952069;
		public static final int w8 = 2131952121;
		public static final int w9 = 2131952275;

		public static final int wa = 2131952327;
		public static final int wb = 2131952178;
		public static final int wc = 2131952229;
		public static final int wd = 2131952383;
		public static final int we = 2131952435;
		public static final int wf = 2131952487;
		public static final int wg = 2131952539;
		public static final int wh = 2131952591;
		public static final int wi = 2131952643;

		public static final int x = 2131951644;
		public static final int x0 = 2131951735;
		public static final int x1 = 2131951763;
		public static final int x2 = 2131951800;
		public static final int x3 = 2131951852;
		public static final int x4 = 2131951905;
		public static final int x5 = 2131951990;
		public static final int x6 = 2131952013;
		public static final int x7 = 2131952070;
		public static final int x8 = 2131952122;
		public static final int x9 = 2131952276;

		public static final int xa = 2131952328;
		public static final int xb = 2131952179;
		public static final int xc = 2131952230;
		public static final int xd = 2131952384;
		public static final int xe = 2131952436;
		public static final int xf = 2131952488;
		public static final int xg = 2131952540;
		public static final int xh = 2131952592;
		public static final int xi = 2131952644;

		public static final int y = 2131951645;
		public static final int y0 = 2131951736;
		public static final int y1 = 2131951764;
		public static final int y2 = 2131951801;
		public static final int y3 = 2131951853;
		public static final int y4 = 2131951906;
		public static final int y5 = 2131951991;
		public static final int y6 = 2131952014;
		public static final int y7 = 2131952071;
		public static final int y8 = 2131952123;
		public static final int y9 = 2131952277;

		public static final int ya = 2131952329;
		public static final int yb = 2131952180;
		public static final int yc = 2131952232;
		public static final int yd = 2131952385;
		public static final int ye = 2131952437;
		public static final int yf = 2131952489;
		public static final int yg = 2131952541;
		public static final int yh = 2131952593;
		public static final int yi = 2131952645;

		public static final int z = 2131951646;
		public static final int z0 = 2131951737;
		public static final int z1 = 2131951765;
		public static final int z2 = 2131951802;
		public static final int z3 = 2131951854;
		public static final int z4 = 2131951907;
		public static final int z5 = 2131951992;
		public static final int z6 = 2131952015;
		public static final int z7 = 2131952072;
		public static final int z8 = 2131952124;
		public static final int z9 = 2131952278;

		public static final int za = 2131952330;
		public static final int zb = 2131952181;
		public static final int zc = 2131952233;
		public static final int zd = 2131952386;
		public static final int ze = 2131952438;
		public static final int zf = 2131952490;
		public static final int zg = 2131952542;
		public static final int zh = 2131952594;
		public static final int zi = 2131952646;

		/**
		 * From here on, the fields are single constants outside the letter groups, and their
		 * values fall inside the ranges the groups already use. Check any new value against all
		 * fields in this class so that no two names end up with the same number by accident.
		 */
		public static final int fb = 2131952161;
		public static final int j4 = 2131951890;

		public static final int mh = 2131952581;
		public static final int dh = 2131952572;
		public static final int eh = 2131952573;

		public static final int qh = 2131952585;

		public static final int Ah = 2131952599;
		public static final int Bh = 2131952595;
		public static final int Dh = 2131952597;
		public static final int Fh = 2131952600;
		public static final int Kh = 2131952605;
		public static final int Lh = 2131952606;
		public static final int Mh = 2131952607;
		public static final int Oh = 2131952609;
		public static final int Rh = 2131952612;
		public static final int Sh = 2131952613;
		public static final int Th = 2131952614;

		/**
		 * These ten values are consecutive except that one step is missing, since ie follows ge by
		 * two. Do not fill the gap by assuming a name.
		 */
		public static final int ae = 2131952413;
		public static final int be = 2131952414;
		public static final int ce = 2131952415;
		public static final int de = 2131952416;
		public static final int ee = 2131952417;
		public static final int fe = 2131952418;
		public static final int ge = 2131952419;
		public static final int ie = 2131952421;
		public static final int je = 2131952422;
		public static final int ke = 2131952423;

		public static final int n8 = 2131952112;
		public static final int F7 = 2131952078;

		public static final int Xi = 2131952670;
		public static final int Zi = 2131952672;

		public static final int lj = 2131952684;
		public static final int hj = 2131952680;

		public static final int Nc = 2131952348;

		public static final int Bi = 2131952648;
		public static final int Ci = 2131952649;
		public static final int Di = 2131952650;

		public static final int qi = 2131952637;
    }

	/**
	 * Field values repeat freely. For example, A1, A7, Ag, B0 and L all equal 1, so a value alone
	 * cannot be mapped back to a single field, and a switch over these constants would hit
	 * duplicate case labels. Some fields are declared final with no initializer. Those are not
	 * compile-time constants, so callers read them at run time rather than having them copied in,
	 * and they cannot be used as case labels.
	 */
	public static final class AttributeIndices {

		/**
		 * The declared values stay small, with none below 0 or above 121 in this class. Any lookup
		 * that uses them as an offset must stay in range for whatever it indexes.
		 */
		public static final int A = 25;
		public static final int A1 = 1;
		public static final int A2 = 53;
		public static final int A3 = 105;
		/**
		 * This field has no initializer here and nothing assigns it, so it is not final. It holds
		 * the default 0, and it is not a compile-time constant.
		 */
		public static int A4;
		public static int A5;
		public static final int A6 = 4;
		public static final int A7 = 1;
		public static final int A8 = 42;
		public static final int A9 = 94;
		public static final int Aa = 21;
		public static final int Ab = 73;
		public static final int Ac = 6;
		public static final int Ad = 58;
		public static final int Ae = 110;
		public static int Af;
		public static final int Ag = 1;
		public static final int Ah = 7;
		public static final int Ai = 4;
		public static final int Aj = 20;
		public static final int Ak = 72;
		public static int Al;
		public static int Am;
		public static final int An = 12;
		public static int Ap;
		public static final int As = 3;
		public static int At;
		public static int Au;
		/**
		 * Several fields in this class are 0. A caller cannot use 0 as a "not set" marker for
		 * these values, because 0 is a real value.
		 */
		public static final int Av = 0;
		public static final int B = 26;
		public static final int B0 = 0;
		public static final int B1 = 2;
		public static final int B2 = 54;
		public static final int B3 = 106;
		public static int B4;
		public static int B5;
		public static final int B6 = 5;
		public static final int B7 = 2;
		public static final int B8 = 43;
		public static final int B9 = 95;
		public static final int Ba = 22;
		public static final int Bb = 74;
		public static final int Bc = 7;
		public static final int Bd = 59;
		public static final int Be = 111;
		public static final int Bg = 2;
		public static final int Bh = 8;
		public static final int Bi = 5;
		public static final int Bj = 21;
		public static final int Bk = 73;
		public static int Bl;
		public static int Bm;
		public static final int Bn = 13;
		public static final int Bo = 0;
		public static int Bp;
		public static int Bq;
		public static int Br;
		public static final int Bs = 4;
		public static int Bt;
		public static int Bu;
		public static final int Bv = 1;
		public static final int Bw = 0;
		public static final int C = 27;
		public static final int C0 = 1;
		public static final int C1 = 3;
		public static final int C2 = 55;
		public static final int C3 = 107;
		public static int C4;
		public static int C5;
		public static final int C6 = 6;
		public static final int C7 = 3;
		public static final int C8 = 44;
		public static final int C9 = 96;
		public static final int Ca = 23;
		public static final int Cb = 75;
		public static final int Cc = 8;
		public static final int Cd = 60;
		public static final int Ce = 112;
		public static int Cf;
		public static final int Ch = 9;
		public static final int Ci = 6;
		public static final int Cj = 22;
		public static final int Ck = 74;
		public static int Cl;
		public static int Cm;
		public static final int Cn = 14;
		public static final int Co = 1;
		public static int Cp;
		public static int Cq;
		public static int Cr;
		public static int Ct;
		public static int Cu;
		public static final int Cv = 2;
		public static final int Cw = 1;
		public static final int D = 28;
		public static final int D0 = 2;
		public static final int D1 = 4;
		public static final int D2 = 56;
		public static final int D3 = 108;
		public static int D4;
		public static int D5;
		public static final int D6 = 7;
		public static final int D7 = 4;
		public static final int D8 = 45;
		public static final int D9 = 97;
		public static final int Da = 24;
		public static final int Db = 76;
		public static final int Dc = 9;
		public static final int Dd = 61;
		public static final int De = 113;
		public static int Df;
		public static final int Dg = 0;
		public static final int Dh = 10;
		public static final int Di = 7;
		public static final int Dj = 23;
		public static final int Dk = 75;
		public static int Dl;
		public static final int Dn = 15;
		public static final int Do = 2;
		public static int Dp;
		public static int Dr;
		public static final int Ds = 0;
		public static int Dt;
		public static int Du;
		public static final int Dv = 3;
		public static final int Dw = 2;
		public static final int E0 = 3;
		public static final int E1 = 5;
		public static final int E2 = 57;
		public static final int E3 = 109;
		public static int E4;
		public static int E5;
		public static final int E6 = 8;
		public static final int E8 = 46;
		public static final int E9 = 98;
		public static final int Ea = 25;
		public static final int Eb = 77;
		public static final int Ec = 10;
		public static final int Ed = 62;
		public static final int Ee = 114;
		public static final int Eg = 1;
		public static final int Eh = 11;
		public static final int Ei = 8;
		public static final int Ej = 24;
		public static int El;
		public static int Em;
		public static final int En = 16;
		public static int Ep;
		public static final int Eq = 0;
		public static int Er;
		public static final int Es = 1;
		public static int Et;
		public static int Eu;
		public static final int Ev = 4;
		public static final int Ew = 3;
		public static final int F = 0;
		public static final int F1 = 6;
		public static final int F2 = 58;
		public static final int F3 = 110;
		public static int F4;
		public static int F5;
		public static int F6;
		public static final int F7 = 0;
		public static final int F8 = 47;
		public static final int F9 = 99;
		public static final int Fa = 26;
		public static final int Fb = 78;
		public static final int Fc = 11;
		public static final int Fd = 63;
		public static final int Fe = 115;
		public static int Ff;
		public static final int Fh = 12;
		public static final int Fi = 9;
		public static final int Fj = 25;
		public static final int Fk = 0;
		public static int Fl;
		public static int Fm;
		public static final int Fn = 17;
		public static int Fo;
		public static int Fp;
		public static final int Fq = 1;
		public static int Fr;
		public static int Ft;
		public static int Fu;
		public static final int Fv = 5;
		public static final int Fw = 4;
		public static int G0;
		public static final int G1 = 7;
		public static final int G2 = 59;
		public static final int G3 = 111;
		public static int G5;
		public static int G6;
		public static final int G7 = 1;
		public static final int G8 = 48;
		public static final int G9 = 100;
		public static final int Ga = 27;
		public static final int Gb = 79;
		public static final int Gc = 12;
		public static final int Gd = 64;
		public static final int Ge = 116;
		public static int Gf;
		public static final int Gg = 0;
		public static final int Gh = 13;
		public static final int Gi = 10;
		public static final int Gj = 26;
		public static final int Gk = 1;
		public static int Gl;
		public static int Gm;
		public static final int Gn = 18;
		public static int Go;
		public static int Gp;
		public static int Gr;
		public static final int Gs = 0;
		public static int Gt;
		public static int Gu;
		public static final int Gv = 6;
		public static final int Gw = 5;
		/**
		 * H is 0 while G0, H0 and I0 have no initializer. Names that look like one series do not
		 * share one rule for their values.
		 */
		public static final int H = 0;
		public static int H0;
		public static final int H1 = 8;
		public static final int H2 = 60;
		public static final int H3 = 112;
		public static int H4;
		public static int H5;
		public static int H6;
		public static final int H7 = 2;
		public static final int H8 = 49;
		public static final int H9 = 101;
		public static final int Ha = 28;
		public static final int Hb = 80;
		public static final int Hc = 13;
		public static final int Hd = 65;
		public static final int He = 117;
		public static int Hf;
		public static final int Hg = 1;
		public static final int Hh = 14;
		public static final int Hi = 11;
		public static final int Hj = 27;
		public static final int Hk = 2;
		public static final int Hl = 17;
		public static int Hm;
		public static final int Hn = 19;
		public static int Ho;
		public static int Hp;
		public static final int Hq = 0;
		public static int Hr;
		public static final int Hs = 1;
		public static int Ht;
		public static int Hu;
		public static final int Hv = 7;
		public static final int Hw = 6;
		public static int I0;
		public static final int I1 = 9;
		public static final int I2 = 61;
		public static final int I3 = 113;
		public static int I4;
		public static int I5;
		public static final int I6 = 12;
		public static final int I7 = 3;
		public static final int I8 = 50;
		public static final int I9 = 102;
		public static final int Ia = 29;
		public static final int Ib = 81;
		public static final int Ic = 14;
		public static final int Id = 66;
		public static final int Ie = 118;
		public static int If;
		public static final int Ig = 2;
		public static final int Ih = 15;
		public static final int Ii = 12;
		public static final int Ij = 28;
		public static final int Ik = 3;
		public static final int Il = 18;
		public static int Im;
		public static final int In = 20;
		public static int Io;
		/**
		 * Ip and Ij both equal 28, and Jp and Jj both equal 29. Fields with different suffixes can
		 * carry the same value, so do not assume each suffix family uses its own range.
		 */
		public static final int Ip = 28;
		public static final int Iq = 1;
		public static final int Ir = 7;
		public static final int Is = 2;
		public static int It;
		public static int Iu;
		public static final int Iv = 8;
		public static final int Iw = 7;
		public static final int J1 = 10;
		public static final int J2 = 62;
		public static final int J3 = 114;
		public static int J5;
		public static final int J6 = 13;
		public static final int J8 = 51;
		public static final int J9 = 103;
		public static final int Ja = 30;
		public static final int Jb = 82;
		public static final int Jc = 15;
		public static final int Jd = 67;
		public static final int Je = 119;
		public static int Jf;
		public static final int Jg = 3;
		public static final int Jh = 16;
		public static final int Ji = 13;
		public static final int Jj = 29;
		public static final int Jk = 4;
		public static int Jl;
		public static final int Jn = 21;
		public static int Jo;
		public static final int Jp = 29;
		public static final int Jq = 2;
		public static final int Jr = 8;
		public static final int Js = 3;
		public static int Jt;
		public static int Ju;
		public static final int Jv = 9;
		public static final int Jw = 8;
		public static final int K = 0;
		public static final int K0 = 0;
		public static final int K1 = 11;
		public static final int K2 = 63;
		public static final int K3 = 115;
		public static int K4;
		public static int K5;
		public static final int K6 = 14;
		public static final int K7 = 0;
		public static final int K8 = 52;
		public static final int K9 = 104;
		public static final int Ka = 31;
		public static final int Kb = 83;
		public static final int Kc = 16;
		public static final int Kd = 68;
		public static final int Ke = 120;
		public static int Kf;
		public static final int Kg = 4;
		public static final int Kh = 17;
		public static final int Ki = 14;
		public static final int Kj = 30;
		public static final int Kk = 5;
		public static int Kl;
		public static int Km;
		public static final int Kn = 22;
		public static int Kp;
		public static final int Kq = 3;
		public static int Kr;
		public static final int Ks = 4;
		public static int Kt;
		public static int Ku;
		public static final int Kv = 10;
		public static final int Kw = 9;
		public static final int L = 1;
		public static final int L0 = 1;
		public static final int L1 = 12;
		public static final int L2 = 64;
		public static final int L3 = 116;
		public static int L4;
		public static int L5;
		public static final int L6 = 15;
		public static final int L7 = 1;
		public static final int L8 = 53;
		public static final int L9 = 105;
		public static final int La = 32;
		public static final int Lb = 84;
		public static final int Lc = 17;
		public static final int Ld = 69;
		public static final int Le = 121;
		public static int Lf;
		public static final int Lg = 5;
		public static final int Lh = 18;
		public static final int Li = 15;
		public static final int Lj = 31;
		public static final int Lk = 6;
		public static int Lm;
		public static int Lo;
		public static int Lp;
		public static final int Lq = 4;
		public static int Lr;
		public static final int Ls = 5;
		public static int Lt;
		public static int Lu;
		public static final int Lv = 11;
		public static final int Lw = 10;
		public static final int M = 2;
		public static final int M0 = 2;
		public static final int M1 = 13;
		public static final int M2 = 65;
		public static final int M3 = 117;
		public static int M4;
		public static int M5;
		public static final int M6 = 16;
		public static final int M7 = 2;
		public static final int M8 = 54;
		public static final int M9 = 106;
		public static final int Ma = 33;
		public static final int Mb = 85;
		public static final int Mc = 18;
		public static final int Md = 70;
		public static int Mf;
		public static final int Mg = 6;
		public static final int Mi = 16;
		public static final int Mj = 32;
		public static final int Mk = 7;
		public static int Ml;
		public static final int Mn = 0;
		public static int Mo;
		public static int Mp;
		public static final int Mq = 5;
		public static int Mu;
		public static final int Mv = 12;
		public static final int N = 3;
		public static final int N0 = 3;
		public static final int N1 = 14;
		public static final int N2 = 66;
		public static final int N3 = 118;
		public static int N4;
		public static int N5;
		public static final int N6 = 17;
		public static final int N7 = 3;
		public static final int N8 = 55;
		public static final int N9 = 107;
		public static final int Na = 34;
		public static final int Nb = 86;
		public static final int Nc = 19;
		public static final int Nd = 71;
		public static final int Ne = 0;
		public static int Nf;
		public static final int Ng = 7;
		public static final int Nh = 0;
		public static final int Ni = 17;
		public static final int Nj = 33;
		public static final int Nk = 8;
		public static int Nl;
		public static int Nm;
		public static final int Nn = 1;
		public static int No;
		public static int Np;
		public static final int Nq = 6;
		public static int Nr;
		public static final int Ns = 0;
		public static int Nt;
		public static int Nu;
		public static final int Nv = 13;
		public static final int Nw = 0;
		public static final int O = 4;
		public static final int O1 = 15;
		public static final int O2 = 67;
		public static final int O3 = 119;
		public static int O4;
		public static int O5;
		public static final int O6 = 18;
		public static final int O7 = 4;
		public static final int O8 = 56;
		public static final int O9 = 108;
		public static final int Oa = 35;
		public static final int Ob = 87;
		public static final int Oc = 20;
		public static final int Od = 72;
		public static final int Oe = 1;
		public static int Of;
		public static final int Og = 8;
		public static final int Oh = 1;
		public static final int Oi = 18;
		public static final int Oj = 34;
		public static int Ol;
		public static int Om;
		public static final int On = 2;
		public static int Oo;
		public static int Op;
		public static final int Oq = 7;
		public static final int Or = 1;
		public static int Ot;
		public static int Ou;
		public static final int Ov = 14;
		public static final int Ow = 1;
		public static final int P = 5;
		/**
		 * The class ends partway into the P series. Callers should use only the fields that are
		 * declared here.
		 */
		public static final int P0 = 0;
		public static final int P1 = 16;

        /**
         * Every initialized field here is a compile-time constant, so the compiler copies its value
         * into each class that reads it. Changing a number takes effect only after every dependent
         * class is recompiled; a class built against the old value keeps using it.
         */
        /**
         * Values are not unique. ATTR_1 and ATTR_350 are both 68, and ATTR_5 and ATTR_16 are both
         * 19. Code that uses these as map keys, or as labels in one switch, gets collisions or a
         * duplicate-label compile error. It must not assume that two different names mean two
         * different indices.
         */
        public static final int ATTR_1 = 68;
        public static final int ATTR_2 = 120;
        public static int ATTR_3;
        public static int ATTR_4;
        public static final int ATTR_5 = 19;
        public static final int ATTR_6 = 5;
        public static final int ATTR_7 = 57;
        public static final int ATTR_8 = 109;
        public static final int ATTR_9 = 36;
        public static final int ATTR_10 = 88;
        public static final int ATTR_11 = 21;
        public static final int ATTR_12 = 73;
        public static int ATTR_13;
        public static final int ATTR_14 = 9;
        public static final int ATTR_15 = 2;
        public static final int ATTR_16 = 19;
        public static final int ATTR_17 = 35;
        /**
         * Zero is an ordinary index here, shared by ATTR_18, ATTR_23, ATTR_41 and others. Do not
         * use 0 as an "unset" or "missing" marker when comparing against these constants.
         */
        public static final int ATTR_18 = 0;
        public static final int ATTR_19 = 3;
        public static int ATTR_20;
        public static final int ATTR_21 = 8;
        public static int ATTR_22;
        /**
         * ATTR_23 repeats the 0 already used by ATTR_18. Look up by name, not by value, when the
         * distinction matters.
         */
        public static final int ATTR_23 = 0;
        public static int ATTR_24;
        public static int ATTR_25;
        public static final int ATTR_26 = 15;
        public static final int ATTR_27 = 2;
        public static final int ATTR_28 = 1;
        public static final int ATTR_29 = 17;
        public static final int ATTR_30 = 69;
        public static final int ATTR_31 = 121;
        public static int ATTR_32;
        public static int ATTR_33;
        public static final int ATTR_34 = 6;
        public static final int ATTR_35 = 58;
        public static final int ATTR_36 = 110;
        public static final int ATTR_37 = 37;
        public static final int ATTR_38 = 89;
        public static final int ATTR_39 = 22;
        public static final int ATTR_40 = 74;
        /**
         * ATTR_41 is also 0. Reverse lookup from a value back to one name is ambiguous for this
         * and other shared values.
         */
        public static final int ATTR_41 = 0;
        public static int ATTR_42;
        public static final int ATTR_43 = 10;
        public static final int ATTR_44 = 3;
        public static final int ATTR_45 = 20;
        public static final int ATTR_46 = 36;
        public static final int ATTR_47 = 1;
        public static final int ATTR_48 = 0;
        public static int ATTR_49;
        public static final int ATTR_50 = 4;
        public static int ATTR_51;
        public static final int ATTR_52 = 0;
        public static final int ATTR_53 = 9;
        public static int ATTR_54;
        public static int ATTR_55;
        public static int ATTR_56;
        public static final int ATTR_57 = 16;
        public static final int ATTR_58 = 3;
        public static final int ATTR_59 = 0;
        public static final int ATTR_60 = 2;
        public static final int ATTR_61 = 18;
        public static final int ATTR_62 = 70;
        public static final int ATTR_63 = 122;
        public static int ATTR_64;
        public static int ATTR_65;
        public static int ATTR_66;
        public static final int ATTR_67 = 7;
        public static final int ATTR_68 = 59;
        public static final int ATTR_69 = 111;
        public static final int ATTR_70 = 38;
        public static final int ATTR_71 = 90;
        public static final int ATTR_72 = 23;
        public static final int ATTR_73 = 75;
        public static final int ATTR_74 = 1;
        public static int ATTR_75;
        public static final int ATTR_76 = 11;
        public static final int ATTR_77 = 4;
        public static final int ATTR_78 = 37;
        public static final int ATTR_79 = 2;
        public static int ATTR_80;
        public static int ATTR_81;
        public static final int ATTR_82 = 5;
        public static int ATTR_83;
        public static final int ATTR_84 = 1;
        public static final int ATTR_85 = 10;
        public static int ATTR_86;
        public static final int ATTR_87 = 0;
        public static int ATTR_88;
        public static int ATTR_89;
        public static final int ATTR_90 = 17;
        public static final int ATTR_91 = 4;
        public static final int ATTR_92 = 1;
        public static final int ATTR_93 = 3;
        public static final int ATTR_94 = 19;
        public static final int ATTR_95 = 71;
        public static final int ATTR_96 = 123;
        public static int ATTR_97;
        public static int ATTR_98;
        public static int ATTR_99;
        public static final int ATTR_100 = 8;
        public static final int ATTR_101 = 60;
        public static final int ATTR_102 = 112;
        public static final int ATTR_103 = 39;
        public static final int ATTR_104 = 91;
        public static final int ATTR_105 = 24;
        public static final int ATTR_106 = 76;
        public static final int ATTR_107 = 2;
        public static final int ATTR_108 = 13;
        public static final int ATTR_109 = 5;
        public static final int ATTR_110 = 0;
        public static final int ATTR_111 = 38;
        public static final int ATTR_112 = 3;
        public static int ATTR_113;
        public static int ATTR_114;
        public static final int ATTR_115 = 6;
        public static int ATTR_116;
        public static final int ATTR_117 = 11;
        public static int ATTR_118;
        public static final int ATTR_119 = 1;
        public static int ATTR_120;
        public static int ATTR_121;
        public static final int ATTR_122 = 18;
        public static final int ATTR_123 = 20;
        public static final int ATTR_124 = 72;
        public static final int ATTR_125 = 124;
        public static int ATTR_126;
        public static int ATTR_127;
        public static final int ATTR_128 = 9;
        public static final int ATTR_129 = 61;
        public static final int ATTR_130 = 113;
        public static final int ATTR_131 = 40;
        public static final int ATTR_132 = 92;
        public static final int ATTR_133 = 25;
        public static final int ATTR_134 = 77;
        public static final int ATTR_135 = 3;
        public static final int ATTR_136 = 14;
        public static final int ATTR_137 = 0;
        public static final int ATTR_138 = 6;
        public static final int ATTR_139 = 1;
        public static final int ATTR_140 = 39;
        public static int ATTR_141;
        public static final int ATTR_142 = 7;
        public static int ATTR_143;
        public static final int ATTR_144 = 0;
        public static int ATTR_145;
        public static final int ATTR_146 = 2;
        public static int ATTR_147;
        public static int ATTR_148;
        public static final int ATTR_149 = 19;
        public static final int ATTR_150 = 0;
        public static final int ATTR_151 = 0;
        public static final int ATTR_152 = 0;
        public static final int ATTR_153 = 21;
        public static final int ATTR_154 = 73;
        public static final int ATTR_155 = 125;
        public static int ATTR_156;
        public static int ATTR_157;
        public static int ATTR_158;
        public static final int ATTR_159 = 10;
        public static final int ATTR_160 = 62;
        public static final int ATTR_161 = 114;
        public static final int ATTR_162 = 41;
        public static final int ATTR_163 = 93;
        public static final int ATTR_164 = 26;
        public static final int ATTR_165 = 78;
        public static final int ATTR_166 = 4;
        public static int ATTR_167;
        public static final int ATTR_168 = 1;
        public static final int ATTR_169 = 7;
        public static final int ATTR_170 = 2;
        public static final int ATTR_171 = 40;
        public static int ATTR_172;
        public static int ATTR_173;
        public static int ATTR_174;
        public static final int ATTR_175 = 8;
        public static int ATTR_176;
        public static final int ATTR_177 = 1;
        public static int ATTR_178;
        public static int ATTR_179;
        public static final int ATTR_180 = 3;
        public static int ATTR_181;
        public static int ATTR_182;
        public static final int ATTR_183 = 20;
        public static final int ATTR_184 = 1;
        public static final int ATTR_185 = 1;
        public static final int ATTR_186 = 1;
        public static final int ATTR_187 = 22;
        public static final int ATTR_188 = 74;
        /**
         * ATTR_189 = 126 is the largest initialized value in this class, and no initialized value
         * is negative. So every initialized index lies in 0 to 126 and fits a signed byte. Raising
         * any value above 127 breaks that range for code that stores indices narrowly.
         */
        public static final int ATTR_189 = 126;
        public static int ATTR_190;
        public static int ATTR_191;
        public static int ATTR_192;
        public static final int ATTR_193 = 11;
        public static final int ATTR_194 = 63;
        public static final int ATTR_195 = 115;
        public static final int ATTR_196 = 42;
        public static final int ATTR_197 = 94;
        public static final int ATTR_198 = 27;
        public static final int ATTR_199 = 79;
        public static final int ATTR_200 = 5;
        public static int ATTR_201;
        public static final int ATTR_202 = 8;
        public static final int ATTR_203 = 3;
        public static final int ATTR_204 = 41;
        public static int ATTR_205;
        public static final int ATTR_206 = 5;
        public static int ATTR_207;
        public static int ATTR_208;
        public static final int ATTR_209 = 2;
        public static int ATTR_210;
        public static final int ATTR_211 = 4;
        public static int ATTR_212;
        public static int ATTR_213;
        public static final int ATTR_214 = 21;
        public static final int ATTR_215 = 2;
        public static final int ATTR_216 = 2;
        public static final int ATTR_217 = 2;
        public static final int ATTR_218 = 23;
        public static final int ATTR_219 = 75;
        public static int ATTR_220;
        public static int ATTR_221;
        public static int ATTR_222;
        public static final int ATTR_223 = 12;
        public static final int ATTR_224 = 64;
        public static final int ATTR_225 = 116;
        public static final int ATTR_226 = 43;
        public static final int ATTR_227 = 95;
        public static final int ATTR_228 = 28;
        public static final int ATTR_229 = 80;
        public static final int ATTR_230 = 6;
        public static final int ATTR_231 = 0;
        public static final int ATTR_232 = 9;
        public static final int ATTR_233 = 4;
        public static final int ATTR_234 = 42;
        public static int ATTR_235;
        public static int ATTR_236;
        public static final int ATTR_237 = 0;
        public static int ATTR_238;
        public static final int ATTR_239 = 3;
        public static int ATTR_240;
        public static int ATTR_241;
        public static final int ATTR_242 = 5;
        public static int ATTR_243;
        public static int ATTR_244;
        public static final int ATTR_245 = 22;
        public static final int ATTR_246 = 3;
        public static final int ATTR_247 = 3;
        public static final int ATTR_248 = 3;
        public static final int ATTR_249 = 24;
        public static final int ATTR_250 = 76;
        public static int ATTR_251;
        public static int ATTR_252;
        public static int ATTR_253;
        public static final int ATTR_254 = 13;
        public static final int ATTR_255 = 65;
        public static final int ATTR_256 = 117;
        public static final int ATTR_257 = 44;
        public static final int ATTR_258 = 96;
        public static final int ATTR_259 = 29;
        public static final int ATTR_260 = 81;
        public static int ATTR_261;
        public static final int ATTR_262 = 1;
        public static final int ATTR_263 = 10;
        public static final int ATTR_264 = 5;
        public static final int ATTR_265 = 43;
        public static final int ATTR_266 = 0;
        public static int ATTR_267;
        public static final int ATTR_268 = 1;
        public static int ATTR_269;
        public static final int ATTR_270 = 4;
        public static int ATTR_271;
        public static final int ATTR_272 = 6;
        public static int ATTR_273;
        public static int ATTR_274;
        public static final int ATTR_275 = 23;
        public static final int ATTR_276 = 4;
        public static final int ATTR_277 = 4;
        public static final int ATTR_278 = 4;
        public static final int ATTR_279 = 25;
        public static final int ATTR_280 = 77;
        public static int ATTR_281;
        public static int ATTR_282;
        public static int ATTR_283;
        public static int ATTR_284;
        public static final int ATTR_285 = 14;
        public static final int ATTR_286 = 66;
        public static final int ATTR_287 = 118;
        public static final int ATTR_288 = 45;
        public static final int ATTR_289 = 97;
        public static final int ATTR_290 = 30;
        public static final int ATTR_291 = 82;
        public static final int ATTR_292 = 0;
        public static final int ATTR_293 = 2;
        public static final int ATTR_294 = 11;
        public static final int ATTR_295 = 6;
        public static final int ATTR_296 = 44;
        public static final int ATTR_297 = 1;
        public static int ATTR_298;
        public static int ATTR_299;
        public static final int ATTR_300 = 2;
        public static int ATTR_301;
        public static final int ATTR_302 = 5;
        public static final int ATTR_303 = 0;
        public static int ATTR_304;
        public static final int ATTR_305 = 7;
        public static final int ATTR_306 = 11;
        public static int ATTR_307;
        public static final int ATTR_308 = 24;
        public static final int ATTR_309 = 5;
        public static final int ATTR_310 = 5;
        public static final int ATTR_311 = 26;
        public static final int ATTR_312 = 78;
        public static int ATTR_313;
        public static int ATTR_314;
        public static int ATTR_315;
        public static int ATTR_316;
        public static final int ATTR_317 = 15;
        public static final int ATTR_318 = 67;
        public static final int ATTR_319 = 119;
        public static final int ATTR_320 = 46;
        public static final int ATTR_321 = 98;
        public static final int ATTR_322 = 31;
        public static final int ATTR_323 = 83;
        public static final int ATTR_324 = 1;
        public static int ATTR_325;
        public static final int ATTR_326 = 3;
        public static final int ATTR_327 = 12;
        public static final int ATTR_328 = 7;
        public static final int ATTR_329 = 45;
        public static int ATTR_330;
        public static int ATTR_331;
        public static final int ATTR_332 = 3;
        public static final int ATTR_333 = 6;
        public static final int ATTR_334 = 1;
        public static int ATTR_335;
        public static final int ATTR_336 = 8;
        public static int ATTR_337;
        public static int ATTR_338;
        public static final int ATTR_339 = 25;
        public static final int ATTR_340 = 0;
        public static final int ATTR_341 = 6;
        public static final int ATTR_342 = 6;
        public static final int ATTR_343 = 27;
        public static final int ATTR_344 = 79;
        public static int ATTR_345;
        public static int ATTR_346;
        public static int ATTR_347;
        public static int ATTR_348;
        public static final int ATTR_349 = 16;
        /**
         * ATTR_350 equals ATTR_1 (68), and ATTR_351 equals ATTR_2 (120). Editing one of a pair
         * does not change the other, so keep any required equality by hand.
         */
        public static final int ATTR_350 = 68;
        public static final int ATTR_351 = 120;
        public static final int ATTR_352 = 47;
        public static final int ATTR_353 = 99;
        public static final int ATTR_354 = 32;
        public static final int ATTR_355 = 84;
        public static final int ATTR_356 = 2;
        public static int ATTR_357;
        public static final int ATTR_358 = 4;
        public static final int ATTR_359 = 13;
        public static final int ATTR_360 = 8;
        public static final int ATTR_361 = 46;
        public static int ATTR_362;
        public static final int ATTR_363 = 4;
        public static int ATTR_364;
        public static final int ATTR_365 = 7;
        public static final int ATTR_366 = 2;
        public static int ATTR_367;
        public static final int ATTR_368 = 9;
        public static final int ATTR_369 = 13;
        public static int ATTR_370;
        public static final int ATTR_371 = 26;
        public static final int ATTR_372 = 1;
        public static final int ATTR_373 = 0;
        public static final int ATTR_374 = 7;
        public static final int ATTR_375 = 28;
        public static final int ATTR_376 = 80;
        public static int ATTR_377;
        public static int ATTR_378;
        public static int ATTR_379;
        public static int ATTR_380;
        public static final int ATTR_381 = 17;
        public static final int ATTR_382 = 69;
        public static final int ATTR_383 = 121;
        public static final int ATTR_384 = 48;
        public static final int ATTR_385 = 100;
        public static final int ATTR_386 = 33;
        public static final int ATTR_387 = 85;
        public static final int ATTR_388 = 3;
        public static final int ATTR_389 = 5;
        public static final int ATTR_390 = 14;
        public static final int ATTR_391 = 9;
        public static final int ATTR_392 = 47;
        public static int ATTR_393;
        public static int ATTR_394;
        public static int ATTR_395;
        public static final int ATTR_396 = 5;
        public static int ATTR_397;
        public static final int ATTR_398 = 8;
        public static final int ATTR_399 = 3;
        public static int ATTR_400;
        public static final int ATTR_401 = 10;
        public static int ATTR_402;
        public static int ATTR_403;
        public static final int ATTR_404 = 27;
        public static final int ATTR_405 = 2;
        public static final int ATTR_406 = 1;
        public static final int ATTR_407 = 0;
        public static final int ATTR_408 = 29;
        public static final int ATTR_409 = 81;
        public static int ATTR_410;
        public static int ATTR_411;
        public static int ATTR_412;
        public static int ATTR_413;
        public static final int ATTR_414 = 18;
        public static final int ATTR_415 = 70;
        public static final int ATTR_416 = 122;
        public static final int ATTR_417 = 49;
        public static final int ATTR_418 = 101;
        public static final int ATTR_419 = 34;
        public static final int ATTR_420 = 86;
        public static final int ATTR_421 = 4;
        public static final int ATTR_422 = 0;
        public static final int ATTR_423 = 6;
        public static final int ATTR_424 = 15;
        public static final int ATTR_425 = 10;
        public static final int ATTR_426 = 48;
        public static int ATTR_427;
        public static int ATTR_428;
        public static int ATTR_429;
        public static int ATTR_430;
        public static final int ATTR_431 = 9;
        public static final int ATTR_432 = 4;
        public static int ATTR_433;
        public static final int ATTR_434 = 11;
        public static final int ATTR_435 = 15;
        public static int ATTR_436;
        public static final int ATTR_437 = 28;
        public static final int ATTR_438 = 2;
        public static final int ATTR_439 = 0;
        public static final int ATTR_440 = 1;
        public static final int ATTR_441 = 30;
        public static final int ATTR_442 = 82;
        public static int ATTR_443;
        public static int ATTR_444;
        public static int ATTR_445;
        public static int ATTR_446;
        public static final int ATTR_447 = 19;
        public static final int ATTR_448 = 71;
        public static final int ATTR_449 = 123;
        public static final int ATTR_450 = 50;
        public static final int ATTR_451 = 102;
        public static final int ATTR_452 = 35;
        public static final int ATTR_453 = 87;
        public static final int ATTR_454 = 5;
        public static final int ATTR_455 = 1;
        public static final int ATTR_456 = 7;
        public static final int ATTR_457 = 16;
        public static final int ATTR_458 = 11;
        public static final int ATTR_459 = 49;
        public static int ATTR_460;
        public static int ATTR_461;
        public static int ATTR_462;
        public static final int ATTR_463 = 0;
        public static int ATTR_464;
        public static final int ATTR_465 = 10;
        public static final int ATTR_466 = 5;
        public static int ATTR_467;
        public static final int ATTR_468 = 12;
        public static int ATTR_469;
        public static final int ATTR_470 = 29;
        public static final int ATTR_471 = 0;
        public static final int ATTR_472 = 3;
        public static final int ATTR_473 = 1;
        public static final int ATTR_474 = 2;
        public static final int ATTR_475 = 31;
        public static final int ATTR_476 = 83;
        public static int ATTR_477;
        public static int ATTR_478;
        public static int ATTR_479;
        public static int ATTR_480;
        public static final int ATTR_481 = 20;
        public static final int ATTR_482 = 72;
        public static final int ATTR_483 = 51;
        public static final int ATTR_484 = 103;
        public static final int ATTR_485 = 36;
        public static final int ATTR_486 = 88;
        public static final int ATTR_487 = 6;
        public static final int ATTR_488 = 2;
        public static final int ATTR_489 = 8;
        public static final int ATTR_490 = 17;
        public static final int ATTR_491 = 12;
        public static final int ATTR_492 = 50;
        public static int ATTR_493;
        public static int ATTR_494;
        public static final int ATTR_495 = 1;
        public static int ATTR_496;
        public static final int ATTR_497 = 11;
        public static final int ATTR_498 = 6;
        public static int ATTR_499;
        public static final int ATTR_500 = 13;
        public static int ATTR_501;
        public static int ATTR_502;
        public static final int ATTR_503 = 4;
        public static final int ATTR_504 = 2;
        public static final int ATTR_505 = 3;
        public static final int ATTR_506 = 32;
        public static final int ATTR_507 = 84;
        public static int ATTR_508;
        public static final int ATTR_509 = 21;
        public static int ATTR_510;
        public static int ATTR_511;
        public static final int ATTR_512 = 21;
        public static final int ATTR_513 = 73;
        public static final int ATTR_514 = 0;
        public static final int ATTR_515 = 52;
        public static final int ATTR_516 = 104;
        public static final int ATTR_517 = 37;
        public static final int ATTR_518 = 89;
        public static final int ATTR_519 = 7;
        public static final int ATTR_520 = 3;
        public static final int ATTR_521 = 9;
        public static final int ATTR_522 = 18;
        public static final int ATTR_523 = 51;
        public static final int ATTR_524 = 0;
        public static int ATTR_525;
        public static int ATTR_526;
        public static final int ATTR_527 = 2;
        public static final int ATTR_528 = 12;
        public static final int ATTR_529 = 7;
        public static int ATTR_530;
        public static int ATTR_531;
        public static int ATTR_532;
        public static final int ATTR_533 = 0;
        public static final int ATTR_534 = 5;
        public static final int ATTR_535 = 3;
        public static final int ATTR_536 = 4;
        public static final int ATTR_537 = 33;
        public static final int ATTR_538 = 85;
        public static int ATTR_539;
        public static int ATTR_540;
        public static int ATTR_541;
        public static final int ATTR_542 = 22;
        public static final int ATTR_543 = 74;
        public static final int ATTR_544 = 1;
        public static final int ATTR_545 = 53;
        public static final int ATTR_546 = 105;
        public static final int ATTR_547 = 38;
        public static final int ATTR_548 = 90;
        public static final int ATTR_549 = 8;
        public static final int ATTR_550 = 4;
        public static final int ATTR_551 = 10;
        public static final int ATTR_552 = 19;
        public static final int ATTR_553 = 0;
        public static final int ATTR_554 = 52;
        public static final int ATTR_555 = 1;
        public static int ATTR_556;
        public static final int ATTR_557 = 3;
        public static int ATTR_558;
        public static final int ATTR_559 = 13;
        public static final int ATTR_560 = 8;
        public static int ATTR_561;
        public static int ATTR_562;
        public static int ATTR_563;
        public static int ATTR_564;
        public static int ATTR_565;
        public static final int ATTR_566 = 1;
        public static final int ATTR_567 = 6;
        public static final int ATTR_568 = 4;
        public static final int ATTR_569 = 5;
        public static final int ATTR_570 = 34;
        public static final int ATTR_571 = 86;
        public static int ATTR_572;
        public static final int ATTR_573 = 0;
        public static int ATTR_574;
        public static int ATTR_575;
        public static final int ATTR_576 = 23;
        public static final int ATTR_577 = 75;
        public static final int ATTR_578 = 2;
        public static final int ATTR_579 = 54;
        public static final int ATTR_580 = 106;
        public static final int ATTR_581 = 39;
        public static final int ATTR_582 = 91;
        public static final int ATTR_583 = 9;
        public static final int ATTR_584 = 5;
        public static final int ATTR_585 = 11;
        public static final int ATTR_586 = 20;
        public static final int ATTR_587 = 1;
        public static final int ATTR_588 = 53;
        public static final int ATTR_589 = 2;
        public static int ATTR_590;
        public static final int ATTR_591 = 0;
        public static final int ATTR_592 = 4;
        public static int ATTR_593;
        public static final int ATTR_594 = 14;
        public static final int ATTR_595 = 9;
        public static int ATTR_596;
        public static int ATTR_597;
        public static int ATTR_598;
        public static int ATTR_599;
        public static final int ATTR_600 = 2;
        public static final int ATTR_601 = 7;
        public static final int ATTR_602 = 5;
        public static final int ATTR_603 = 6;
        public static final int ATTR_604 = 35;
        public static final int ATTR_605 = 87;
        public static int ATTR_606;
        public static int ATTR_607;
        public static int ATTR_608;
        public static final int ATTR_609 = 24;
        public static final int ATTR_610 = 76;
        public static final int ATTR_611 = 3;
        public static final int ATTR_612 = 55;
        public static final int ATTR_613 = 107;
        public static final int ATTR_614 = 40;
        public static final int ATTR_615 = 92;
        public static final int ATTR_616 = 10;
        public static final int ATTR_617 = 6;
        public static final int ATTR_618 = 12;
        public static final int ATTR_619 = 2;
        public static final int ATTR_620 = 54;
        public static final int ATTR_621 = 3;
        public static int ATTR_622;
        public static final int ATTR_623 = 1;
        public static final int ATTR_624 = 5;
        public static int ATTR_625;
        public static final int ATTR_626 = 15;
        public static final int ATTR_627 = 10;
        public static int ATTR_628;
        public static int ATTR_629;
        public static int ATTR_630;
        public static int ATTR_631;
        public static int ATTR_632;
        public static final int ATTR_633 = 8;
        public static final int ATTR_634 = 7;
        public static final int ATTR_635 = 36;
        public static final int ATTR_636 = 88;
        public static final int ATTR_637 = 0;
        public static final int ATTR_638 = 38;
        public static int ATTR_639;
        public static final int ATTR_640 = 25;
        public static final int ATTR_641 = 77;
        public static final int ATTR_642 = 4;
        public static final int ATTR_643 = 56;
        public static final int ATTR_644 = 108;
        public static final int ATTR_645 = 41;
        public static final int ATTR_646 = 93;
        public static final int ATTR_647 = 13;
        public static final int ATTR_648 = 0;
        public static final int ATTR_649 = 3;
        public static final int ATTR_650 = 55;
        public static final int ATTR_651 = 4;
        public static int ATTR_652;
        public static final int ATTR_653 = 2;
        public static final int ATTR_654 = 6;
        public static int ATTR_655;
        public static final int ATTR_656 = 16;
        public static final int ATTR_657 = 11;
        public static int ATTR_658;
        public static int ATTR_659;
        public static int ATTR_660;
        public static int ATTR_661;
        public static final int ATTR_662 = 9;
        public static final int ATTR_663 = 0;
        public static final int ATTR_664 = 8;
        public static final int ATTR_665 = 37;
        public static final int ATTR_666 = 89;
        public static final int ATTR_667 = 0;
        public static final int ATTR_668 = 1;
        public static int ATTR_669;
        public static int ATTR_670;
        public static final int ATTR_671 = 26;
        public static final int ATTR_672 = 78;
        public static final int ATTR_673 = 5;
        public static final int ATTR_674 = 57;
        public static final int ATTR_675 = 109;
        public static final int ATTR_676 = 42;
        public static final int ATTR_677 = 94;
        public static final int ATTR_678 = 0;
        public static final int ATTR_679 = 0;
        public static final int ATTR_680 = 1;
        public static final int ATTR_681 = 4;
        public static final int ATTR_682 = 56;
        public static final int ATTR_683 = 5;
        public static int ATTR_684;
        public static final int ATTR_685 = 3;
        public static final int ATTR_686 = 7;
        public static int ATTR_687;
        public static final int ATTR_688 = 17;
        public static final int ATTR_689 = 12;
        public static final int ATTR_690 = 0;
        public static int ATTR_691;
        public static int ATTR_692;
        public static int ATTR_693;
        public static int ATTR_694;
        public static final int ATTR_695 = 10;
        public static final int ATTR_696 = 1;
        public static final int ATTR_697 = 9;
        public static final int ATTR_698 = 38;
        public static final int ATTR_699 = 90;
        public static int ATTR_700;
        public static final int ATTR_701 = 2;
        public static int ATTR_702;
        public static int ATTR_703;
        public static final int ATTR_704 = 27;
        public static final int ATTR_705 = 79;
        public static final int ATTR_706 = 6;
        public static final int ATTR_707 = 58;
        public static final int ATTR_708 = 110;
        public static final int ATTR_709 = 43;
        public static final int ATTR_710 = 95;
        public static final int ATTR_711 = 1;
        public static final int ATTR_712 = 1;
        public static final int ATTR_713 = 0;
        public static final int ATTR_714 = 2;
        public static final int ATTR_715 = 5;
        public static final int ATTR_716 = 57;
        public static final int ATTR_717 = 4;
        public static final int ATTR_718 = 8;
        public static int ATTR_719;
        public static final int ATTR_720 = 18;
        public static final int ATTR_721 = 13;
        public static final int ATTR_722 = 1;
        public static int ATTR_723;
        /**
         * ATTR_724 and ATTR_756 both hold 57 and 58 respectively, matching ATTR_716 and ATTR_746.
         * A switch over these indices can carry only one label per distinct value.
         */
        public static final int ATTR_724 = 57;
        public static int ATTR_725;
        public static final int ATTR_726 = 11;
        public static final int ATTR_727 = 10;
        public static final int ATTR_728 = 39;
        public static final int ATTR_729 = 91;
        public static int ATTR_730;
        public static int ATTR_731;
        public static int ATTR_732;
        public static int ATTR_733;
        public static final int ATTR_734 = 28;
        public static final int ATTR_735 = 80;
        public static final int ATTR_736 = 7;
        public static final int ATTR_737 = 59;
        public static final int ATTR_738 = 111;
        public static final int ATTR_739 = 44;
        public static final int ATTR_740 = 96;
        public static final int ATTR_741 = 2;
        public static final int ATTR_742 = 2;
        public static final int ATTR_743 = 1;
        public static final int ATTR_744 = 3;
        public static final int ATTR_745 = 6;
        public static final int ATTR_746 = 58;
        public static int ATTR_747;
        public static int ATTR_748;
        public static final int ATTR_749 = 5;
        public static final int ATTR_750 = 9;
        public static int ATTR_751;
        public static final int ATTR_752 = 14;
        public static final int ATTR_753 = 2;
        public static int ATTR_754;
        public static int ATTR_755;
        public static final int ATTR_756 = 58;
        public static int ATTR_757;
        public static final int ATTR_758 = 12;
        public static final int ATTR_759 = 0;
        public static final int ATTR_760 = 11;
        public static final int ATTR_761 = 40;
        public static final int ATTR_762 = 92;
        public static int ATTR_763;
        public static final int ATTR_764 = 4;
        public static int ATTR_765;
        public static final int ATTR_766 = 29;
        public static final int ATTR_767 = 81;
        public static final int ATTR_768 = 8;
        public static final int ATTR_769 = 60;
        public static final int ATTR_770 = 112;
        public static final int ATTR_771 = 45;
        public static final int ATTR_772 = 97;
        public static final int ATTR_773 = 3;
        public static final int ATTR_774 = 3;
        public static final int ATTR_775 = 2;
        public static final int ATTR_776 = 4;
        public static final int ATTR_777 = 7;
        public static final int ATTR_778 = 59;
        public static int ATTR_779;
        public static int ATTR_780;
        public static int ATTR_781;
        public static final int ATTR_782 = 0;
        public static final int ATTR_783 = 15;
        public static int ATTR_784;
        public static int ATTR_785;
        public static int ATTR_786;
        public static final int ATTR_787 = 13;
        public static final int ATTR_788 = 1;
        public static final int ATTR_789 = 12;
        public static final int ATTR_790 = 41;
        public static final int ATTR_791 = 93;
        public static int ATTR_792;
        public static final int ATTR_793 = 5;
        public static int ATTR_794;
        public static int ATTR_795;
        public static final int ATTR_796 = 30;
        public static final int ATTR_797 = 82;
        public static final int ATTR_798 = 9;
        public static final int ATTR_799 = 61;

        /**
         * Each constant is public static, final where it has a value. Literal ones are compile-time
         * constants that Java copies into every class that reads them. After changing such a value,
         * recompile every class that uses it, or those classes keep the old number.
         */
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
         * A static field without a value, like this one, is not a compile-time constant. Nothing
         * assigns it, so it is not final and holds the default 0.
         */
        public static int attrIndex6;
        public static final int attrIndex7 = 5;
        public static final int attrIndex8 = 8;
        public static final int attrIndex9 = 60;
        /**
         * Like the other fields declared without a value, this one is read at run time through the
         * class rather than inlined. Its value therefore takes effect without recompiling callers,
         * but it cannot be used as a case label in a switch.
         */
        public static int attrIndex10;
        public static int attrIndex11;
        /**
         * Zero is a legal value here and appears under many names, so 0 cannot serve as a "not
         * set" marker when checking these fields.
         */
        public static final int attrIndex12 = 0;
        public static final int attrIndex13 = 0;
        public static int attrIndex14;
        public static final int attrIndex15 = 1;
        public static final int attrIndex16 = 16;
        public static int attrIndex17;
        public static int attrIndex18;
        public static int attrIndex19;
        public static int attrIndex20;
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
        public static int attrIndex27;
        public static final int attrIndex28 = 6;
        public static int attrIndex29;
        public static int attrIndex30;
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
        public static int attrIndex40;
        public static final int attrIndex41 = 6;
        public static final int attrIndex42 = 9;
        public static final int attrIndex43 = 61;
        public static int attrIndex44;
        public static final int attrIndex45 = 1;
        public static final int attrIndex46 = 1;
        public static int attrIndex47;
        public static final int attrIndex48 = 2;
        public static int attrIndex49;
        public static int attrIndex50;
        public static int attrIndex51;
        public static int attrIndex52;
        public static final int attrIndex53 = 1;
        public static final int attrIndex54 = 15;
        public static final int attrIndex55 = 3;
        public static final int attrIndex56 = 14;
        public static final int attrIndex57 = 43;
        public static final int attrIndex58 = 95;
        public static int attrIndex59;
        public static final int attrIndex60 = 7;
        public static int attrIndex61;
        public static int attrIndex62;
        public static final int attrIndex63 = 32;
        public static final int attrIndex64 = 84;
        public static final int attrIndex65 = 11;
        public static final int attrIndex66 = 63;
        public static final int attrIndex67 = 48;
        public static final int attrIndex68 = 100;
        public static final int attrIndex69 = 6;
        public static final int attrIndex70 = 6;
        public static int attrIndex71;
        public static final int attrIndex72 = 7;
        public static final int attrIndex73 = 10;
        public static final int attrIndex74 = 62;
        public static int attrIndex75;
        public static int attrIndex76;
        public static final int attrIndex77 = 2;
        public static int attrIndex78;
        public static int attrIndex79;
        public static int attrIndex80;
        public static int attrIndex81;
        public static int attrIndex82;
        public static int attrIndex83;
        public static final int attrIndex84 = 2;
        public static final int attrIndex85 = 16;
        public static final int attrIndex86 = 15;
        public static final int attrIndex87 = 44;
        public static final int attrIndex88 = 96;
        public static int attrIndex89;
        public static final int attrIndex90 = 8;
        public static int attrIndex91;
        public static int attrIndex92;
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
        public static int attrIndex106;
        public static int attrIndex107;
        public static final int attrIndex108 = 3;
        public static final int attrIndex109 = 0;
        public static int attrIndex110;
        public static final int attrIndex111 = 0;
        public static int attrIndex112;
        public static int attrIndex113;
        public static int attrIndex114;
        public static int attrIndex115;
        public static int attrIndex116;
        public static final int attrIndex117 = 3;
        public static final int attrIndex118 = 17;
        public static int attrIndex119;
        public static final int attrIndex120 = 16;
        public static final int attrIndex121 = 45;
        public static final int attrIndex122 = 97;
        public static int attrIndex123;
        public static final int attrIndex124 = 9;
        public static int attrIndex125;
        public static int attrIndex126;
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
        public static int attrIndex138;
        public static int attrIndex139;
        public static final int attrIndex140 = 4;
        public static final int attrIndex141 = 1;
        public static int attrIndex142;
        public static int attrIndex143;
        public static int attrIndex144;
        public static int attrIndex145;
        public static int attrIndex146;
        public static int attrIndex147;
        public static final int attrIndex148 = 4;
        public static final int attrIndex149 = 18;
        public static int attrIndex150;
        public static final int attrIndex151 = 17;
        public static final int attrIndex152 = 46;
        public static final int attrIndex153 = 98;
        public static final int attrIndex154 = 10;
        public static int attrIndex155;
        public static int attrIndex156;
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
        public static int attrIndex169;
        public static int attrIndex170;
        public static final int attrIndex171 = 5;
        public static final int attrIndex172 = 2;
        public static int attrIndex173;
        public static final int attrIndex174 = 0;
        public static int attrIndex175;
        public static int attrIndex176;
        public static int attrIndex177;
        public static int attrIndex178;
        public static int attrIndex179;
        public static final int attrIndex180 = 5;
        public static final int attrIndex181 = 19;
        public static int attrIndex182;
        public static final int attrIndex183 = 18;
        public static final int attrIndex184 = 47;
        public static final int attrIndex185 = 99;
        public static int attrIndex186;
        public static final int attrIndex187 = 11;
        public static int attrIndex188;
        public static int attrIndex189;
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
        public static int attrIndex201;
        public static final int attrIndex202 = 8;
        public static final int attrIndex203 = 6;
        public static final int attrIndex204 = 3;
        public static int attrIndex205;
        public static final int attrIndex206 = 1;
        public static int attrIndex207;
        public static int attrIndex208;
        public static int attrIndex209;
        public static int attrIndex210;
        public static int attrIndex211;
        public static final int attrIndex212 = 6;
        public static final int attrIndex213 = 20;
        public static int attrIndex214;
        public static final int attrIndex215 = 19;
        public static final int attrIndex216 = 48;
        public static final int attrIndex217 = 100;
        public static int attrIndex218;
        public static final int attrIndex219 = 12;
        public static final int attrIndex220 = 37;
        public static final int attrIndex221 = 89;
        public static final int attrIndex222 = 16;
        public static final int attrIndex223 = 68;
        public static final int attrIndex224 = 1;
        public static final int attrIndex225 = 53;
        public static final int attrIndex226 = 105;
        public static int attrIndex227;
        public static int attrIndex228;
        public static final int attrIndex229 = 2;
        public static final int attrIndex230 = 15;
        public static final int attrIndex231 = 67;
        public static int attrIndex232;
        public static final int attrIndex233 = 9;
        public static final int attrIndex234 = 7;
        public static final int attrIndex235 = 4;
        public static int attrIndex236;
        public static final int attrIndex237 = 2;
        public static int attrIndex238;
        public static int attrIndex239;
        public static int attrIndex240;
        public static int attrIndex241;
        public static final int attrIndex242 = 7;
        public static final int attrIndex243 = 21;
        public static int attrIndex244;
        public static final int attrIndex245 = 20;
        public static final int attrIndex246 = 49;
        public static final int attrIndex247 = 101;
        public static int attrIndex248;
        public static final int attrIndex249 = 0;
        public static int attrIndex250;
        public static final int attrIndex251 = 38;
        public static final int attrIndex252 = 90;
        public static final int attrIndex253 = 17;
        public static final int attrIndex254 = 69;
        public static final int attrIndex255 = 2;
        public static final int attrIndex256 = 54;
        public static final int attrIndex257 = 106;
        public static final int attrIndex258 = 1;
        public static int attrIndex259;
        public static final int attrIndex260 = 3;
        public static final int attrIndex261 = 0;
        public static final int attrIndex262 = 16;
        public static final int attrIndex263 = 68;
        public static int attrIndex264;
        public static final int attrIndex265 = 10;
        public static final int attrIndex266 = 8;
        public static final int attrIndex267 = 5;
        public static int attrIndex268;
        public static final int attrIndex269 = 3;
        public static int attrIndex270;
        public static int attrIndex271;
        public static int attrIndex272;
        public static int attrIndex273;
        public static final int attrIndex274 = 8;
        public static final int attrIndex275 = 22;
        public static int attrIndex276;
        public static final int attrIndex277 = 21;
        public static final int attrIndex278 = 50;
        public static final int attrIndex279 = 102;
        public static int attrIndex280;
        public static int attrIndex281;
        public static final int attrIndex282 = 1;
        public static int attrIndex283;
        public static final int attrIndex284 = 39;
        public static final int attrIndex285 = 91;
        public static final int attrIndex286 = 18;
        public static final int attrIndex287 = 70;
        public static final int attrIndex288 = 3;
        public static final int attrIndex289 = 55;
        public static final int attrIndex290 = 107;
        public static int attrIndex291;
        public static int attrIndex292;
        public static final int attrIndex293 = 4;
        public static final int attrIndex294 = 1;
        public static final int attrIndex295 = 17;
        public static final int attrIndex296 = 69;
        public static int attrIndex297;
        public static int attrIndex298;
        public static final int attrIndex299 = 9;
        public static int attrIndex300;
        public static final int attrIndex301 = 4;
        public static int attrIndex302;
        public static final int attrIndex303 = 0;
        public static int attrIndex304;
        public static int attrIndex305;
        public static int attrIndex306;
        public static final int attrIndex307 = 9;
        public static final int attrIndex308 = 23;
        public static int attrIndex309;
        public static final int attrIndex310 = 51;
        public static final int attrIndex311 = 103;
        public static int attrIndex312;
        public static int attrIndex313;
        public static final int attrIndex314 = 2;
        public static final int attrIndex315 = 40;
        public static final int attrIndex316 = 92;
        public static final int attrIndex317 = 19;
        public static final int attrIndex318 = 71;
        public static final int attrIndex319 = 4;
        public static final int attrIndex320 = 56;
        public static final int attrIndex321 = 108;
        public static int attrIndex322;
        public static final int attrIndex323 = 5;
        public static final int attrIndex324 = 2;
        public static final int attrIndex325 = 18;
        public static final int attrIndex326 = 70;
        public static int attrIndex327;
        public static int attrIndex328;
        public static final int attrIndex329 = 10;
        public static final int attrIndex330 = 0;
        public static int attrIndex331;
        public static int attrIndex332;
        public static final int attrIndex333 = 1;
        public static int attrIndex334;
        public static int attrIndex335;
        public static int attrIndex336;
        public static final int attrIndex337 = 10;
        public static final int attrIndex338 = 24;
        public static int attrIndex339;
        public static final int attrIndex340 = 0;
        public static final int attrIndex341 = 52;
        public static final int attrIndex342 = 104;
        public static int attrIndex343;
        public static int attrIndex344;
        public static final int attrIndex345 = 3;
        public static final int attrIndex346 = 0;
        public static final int attrIndex347 = 41;
        public static final int attrIndex348 = 93;
        public static final int attrIndex349 = 20;
        public static final int attrIndex350 = 72;
        public static final int attrIndex351 = 5;
        public static final int attrIndex352 = 57;
        public static final int attrIndex353 = 109;
        public static int attrIndex354;
        public static final int attrIndex355 = 0;
        public static final int attrIndex356 = 6;
        public static final int attrIndex357 = 3;
        public static final int attrIndex358 = 19;
        public static final int attrIndex359 = 71;
        public static int attrIndex360;
        public static final int attrIndex361 = 11;
        public static final int attrIndex362 = 1;
        public static int attrIndex363;
        public static int attrIndex364;
        public static int attrIndex365;
        public static final int attrIndex366 = 2;
        public static int attrIndex367;
        public static int attrIndex368;
        public static final int attrIndex369 = 11;

        /**
         * These array fields are not final, as nothing assigns them. An array one points to can still
         * have its elements changed by any code that reaches the field. Because they are public, a
         * write through one of them is seen by every other reader of the same array.
         */
        public static int[] attrIndexSet1;
        /**
         * Like every array field here, this has no value in its declaration. Nothing assigns it,
         * so it holds null, and a read gets null rather than an empty array.
         */
        public static int[] attrIndexSet2;
        public static int[] attrIndexSet3;
        public static int[] attrIndexSet4;
        /**
         * Entries stored in these arrays are plain int copies made at the moment the array was
         * filled. Changing one of the attrIndex fields afterwards does not change the array, and
         * changing an array element never changes the matching named field, so the two can drift
         * apart.
         */
        public static int[] attrIndexSet5;
        public static int[] attrIndexSet6;
        public static int[] attrIndexSet7;
        public static int[] attrIndexSet8;
        public static int[] attrIndexSet9;
        public static int[] attrIndexSet10;
        public static int[] attrIndexSet11;
        public static int[] attrIndexSet12;
        public static int[] attrIndexSet13;
        public static int[] attrIndexSet14;
        public static int[] attrIndexSet15;
        public static int[] attrIndexSet16;
        public static int[] attrIndexSet17;
        public static int[] attrIndexSet18;
        public static int[] attrIndexSet19;
        public static int[] attrIndexSet20;
        public static int[] attrIndexSet21;
        public static int[] attrIndexSet22;
        public static int[] attrIndexSet23;
        public static int[] attrIndexSet24;
        public static int[] attrIndexSet25;
        public static int[] attrIndexSet26;
        public static int[] attrIndexSet27;
        public static int[] attrIndexSet28;
        public static int[] attrIndexSet29;
        public static int[] attrIndexSet30;
        public static int[] attrIndexSet31;
        public static int[] attrIndexSet32;
        public static int[] attrIndexSet33;
        public static int[] attrIndexSet34;
        public static int[] attrIndexSet35;
        public static int[] attrIndexSet36;
        public static int[] attrIndexSet37;
        public static int[] attrIndexSet38;
        public static int[] attrIndexSet39;
        public static int[] attrIndexSet40;
        public static int[] attrIndexSet41;
        public static int[] attrIndexSet42;
        public static int[] attrIndexSet43;
        public static int[] attrIndexSet44;
        public static int[] attrIndexSet45;
        public static int[] attrIndexSet46;
        public static int[] attrIndexSet47;
        public static int[] attrIndexSet48;
        public static int[] attrIndexSet49;
        public static int[] attrIndexSet50;
        public static int[] attrIndexSet51;
        public static int[] attrIndexSet52;
        public static int[] attrIndexSet53;
        public static int[] attrIndexSet54;
        public static int[] attrIndexSet55;
        public static int[] attrIndexSet56;
        public static int[] attrIndexSet57;
        public static int[] attrIndexSet58;
        public static int[] attrIndexSet59;
        public static int[] attrIndexSet60;
        public static int[] attrIndexSet61;
        public static int[] attrIndexSet62;
        public static int[] attrIndexSet63;
        public static int[] attrIndexSet64;
        /**
         * No length is fixed by these declarations. Code reading an element by position should
         * check the array's length first, because an array of any size, including zero, satisfies
         * this type.
         */
        public static int[] attrIndexSet65;
        public static int[] attrIndexSet66;
        public static int[] attrIndexSet67;
        public static int[] attrIndexSet68;
        public static int[] attrIndexSet69;
        public static int[] attrIndexSet70;
        public static int[] attrIndexSet71;
        public static int[] attrIndexSet72;
        public static int[] attrIndexSet73;
        public static int[] attrIndexSet74;
        public static int[] attrIndexSet75;
        public static int[] attrIndexSet76;
        public static int[] attrIndexSet77;
        public static int[] attrIndexSet78;
        public static int[] attrIndexSet79;
        public static int[] attrIndexSet80;
        public static int[] attrIndexSet81;
        public static int[] attrIndexSet82;
        public static int[] attrIndexSet83;
        public static int[] attrIndexSet84;
        public static int[] attrIndexSet85;
        public static int[] attrIndexSet86;
        public static int[] attrIndexSet87;
        public static int[] attrIndexSet88;
        public static int[] attrIndexSet89;
        public static int[] attrIndexSet90;
        public static int[] attrIndexSet91;
        public static int[] attrIndexSet92;
        public static int[] attrIndexSet93;
        public static int[] attrIndexSet94;
        public static int[] attrIndexSet95;
        public static int[] attrIndexSet96;
        public static int[] attrIndexSet97;
        public static int[] attrIndexSet98;
        public static int[] attrIndexSet99;
        public static int[] attrIndexSet100;
        public static int[] attrIndexSet101;
        public static int[] attrIndexSet102;
        public static int[] attrIndexSet103;
        public static int[] attrIndexSet104;
        public static int[] attrIndexSet105;
        public static int[] attrIndexSet106;
        public static int[] attrIndexSet107;
        public static int[] attrIndexSet108;
        public static int[] attrIndexSet109;
        public static int[] attrIndexSet110;
        public static int[] attrIndexSet111;
        public static int[] attrIndexSet112;
        public static int[] attrIndexSet113;
        public static int[] attrIndexSet114;
        public static int[] attrIndexSet115;
        public static int[] attrIndexSet116;
        public static int[] attrIndexSet117;
        public static int[] attrIndexSet118;
        public static int[] attrIndexSet119;
        public static int[] attrIndexSet120;
        public static int[] attrIndexSet121;
        public static int[] attrIndexSet122;
        public static int[] attrIndexSet123;
        public static int[] attrIndexSet124;
        public static int[] attrIndexSet125;
        public static int[] attrIndexSet126;
        public static int[] attrIndexSet127;
        public static int[] attrIndexSet128;
        public static int[] attrIndexSet129;
        public static int[] attrIndexSet130;
        public static int[] attrIndexSet131;
        public static int[] attrIndexSet132;
        public static int[] attrIndexSet133;
        public static int[] attrIndexSet134;
        /**
         * This is the last array declared. The set of field names is part of the public surface of
         * the nested class. Removing or renaming any field breaks every class compiled against it,
         * even when those classes are not recompiled at the same time.
         */
        public static int[] attrIndexSet135;

        /**
         * Attribute id arrays and the index constants that point into them. A constant named
         * {@code Set_n} is the position {@code n} within the array {@code Set}.
         */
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

        // Declared for the names that the static block below assigns.
        public static final int AttrSet10_13;
        public static final int AttrSet13_26;
        public static final int AttrSet33_0;
        public static final int AttrSet56_7;
        public static final int AttrSet75_12;
        public static final int AttrSet87_10;
        public static final int MotionLabel_10;
        public static final int AttrSet99_43;
        public static final int AttrSet6_1;
        public static final int AttrSet10_14;
        public static final int AttrSet13_27;
        public static final int AttrSet18_0;
        public static final int AttrSet56_8;
        public static final int AttrSet65_0;
        public static final int AttrSet75_13;
        public static final int AttrSet87_11;
        public static final int AttrSet99_44;
        public static final int AttrSet6_2;
        public static final int AttrSet10_15;
        public static final int AttrSet13_28;
        public static final int AttrSet18_1;
        public static final int AttrSet34_0;
        public static final int AttrSet56_9;
        public static final int AttrSet65_1;
        public static final int AttrSet87_12;
        public static final int MotionLabel_12;
        public static final int AttrSet99_45;
        public static final int AttrSet6_3;
        public static final int AttrSet10_16;
        public static final int AttrSet13_29;
        public static final int AttrSet18_2;
        public static final int AttrSet34_1;
        public static final int AttrSet51_0;
        public static final int AttrSet76_0;
        public static final int AttrSet87_13;
        public static final int AttrSet99_46;
        public static final int AttrSet6_4;
        public static final int AttrSet10_17;
        public static final int AttrSet13_30;
        public static final int AttrSet18_3;
        public static final int AttrSet51_1;
        public static final int AttrSet57_0;
        public static final int AttrSet66_0;
        public static final int AttrSet76_1;
        public static final int AttrSet87_14;
        public static final int MotionLabel_14;
        public static final int AttrSet99_47;
        public static final int AttrSet6_5;
        public static final int AttrSet10_18;
        public static final int AttrSet13_31;
        public static final int AttrSet18_4;
        public static final int AttrSet51_2;
        public static final int AttrSet57_1;
        public static final int AttrSet66_1;
        public static final int AttrSet76_2;
        public static final int AttrSet87_15;
        public static final int AttrSet99_48;
        public static final int AttrSet6_6;
        public static final int AttrSet10_19;
        public static final int AttrSet13_32;
        public static final int AttrSet18_5;
        public static final int AttrSet51_3;
        public static final int AttrSet57_2;
        public static final int AttrSet66_2;
        public static final int AttrSet76_3;
        public static final int AttrSet87_16;
        public static final int AttrSet99_49;
        public static final int AttrSet6_7;
        public static final int AttrSet10_20;
        public static final int AttrSet13_33;
        public static final int AttrSet18_6;
        public static final int AttrSet57_3;
        public static final int AttrSet66_3;
        public static final int AttrSet76_4;
        public static final int AttrSet87_17;
        public static final int AttrSet98_0;
        public static final int AttrSet99_50;
        public static final int AttrSet6_8;
        public static final int AttrSet13_34;
        public static final int AttrSet18_7;
        public static final int AttrSet57_4;
        public static final int AttrSet66_4;
        public static final int AttrSet87_18;
        public static final int AttrSet99_51;
        public static final int AttrSet101_0;
        public static final int AttrSet6_9;
        public static final int AttrSet13_35;
        public static final int AttrSet18_8;
        public static final int AttrSet57_5;
        public static final int NavigationView_0;
        public static final int AttrSet87_19;
        public static final int AttrSet95_0;
        public static final int AttrSet99_0;
        public static final int AttrSet99_52;
        public static final int AttrSet101_1;
        public static final int AttrSet6_10;
        public static final int AttrSet13_36;
        public static final int AttrSet18_9;
        public static final int AttrSet57_6;
        public static final int NavigationView_1;
        public static final int AttrSet87_20;
        public static final int AttrSet99_1;
        public static final int AttrSet99_53;
        public static final int AttrSet101_2;
        public static final int AttrSet6_11;
        public static final int AttrSet13_37;
        public static final int AttrSet18_10;
        public static final int AttrSet57_7;
        public static final int NavigationView_2;
        public static final int AttrSet87_21;
        public static final int AttrSet96_0;
        public static final int AttrSet99_2;
        public static final int AttrSet99_54;
        public static final int AttrSet101_3;
        public static final int AttrSet18_11;
        public static final int AttrSet57_8;
        public static final int NavigationView_3;
        public static final int AttrSet96_1;
        public static final int AttrSet99_3;
        public static final int AttrSet99_55;
        public static final int AttrSet101_4;
        public static final int AttrSet13_39;
        public static final int AttrSet18_12;
        public static final int AttrSet57_9;
        public static final int NavigationView_4;
        public static final int AttrSet96_2;
        public static final int AttrSet99_4;
        public static final int AttrSet99_56;
        public static final int AttrSet101_5;
        public static final int AttrSet7_1;
        public static final int AttrSet13_40;
        public static final int AttrSet18_13;
        public static final int NavigationView_5;
        public static final int AttrSet99_5;
        public static final int AttrSet101_6;
        public static final int AttrSet7_2;
        public static final int AttrSet12_3;
        public static final int AttrSet13_41;
        public static final int AttrSet18_14;
        public static final int AttrSet53_0;
        public static final int AttrSet58_0;
        public static final int NavigationView_6;
        public static final int AttrSet97_0;
        public static final int AttrSet99_6;
        public static final int AttrSet101_7;
        public static final int AttrSet7_3;
        public static final int AttrSet18_15;
        public static final int AttrSet53_1;
        public static final int AttrSet58_1;
        public static final int NavigationView_7;
        public static final int AttrSet97_1;
        public static final int AttrSet99_7;
        public static final int AttrSet99_59;
        public static final int AttrSet7_4;
        public static final int AttrSet14_0;
        public static final int AttrSet18_16;
        public static final int AttrSet42_3;
        public static final int AttrSet53_2;
        public static final int AttrSet58_2;
        public static final int NavigationView_8;
        public static final int AttrSet89_0;
        public static final int AttrSet97_2;
        public static final int AttrSet99_8;
        public static final int AttrSet99_60;
        public static final int AttrSet7_5;
        public static final int AttrSet14_1;
        public static final int AttrSet18_17;
        public static final int AttrSet42_4;
        public static final int AttrSet58_3;
        public static final int NavigationView_9;
        public static final int AttrSet89_1;
        public static final int AttrSet97_3;
        public static final int AttrSet99_9;
        public static final int AttrSet99_61;
        public static final int AttrSet7_6;
        public static final int AttrSet14_2;
        public static final int AttrSet18_18;
        public static final int AttrSet42_5;
        public static final int AttrSet54_0;
        public static final int AttrSet58_4;
        public static final int NavigationView_10;
        public static final int AttrSet85_0;
        public static final int AttrSet89_2;
        public static final int AttrSet97_4;
        public static final int AttrSet99_10;
        public static final int AttrSet99_62;
        public static final int AttrSet7_7;
        public static final int AttrSet14_3;
        public static final int AttrSet18_19;
        public static final int AttrSet54_1;
        public static final int AttrSet58_5;
        public static final int NavigationView_11;
        public static final int AttrSet85_1;
        public static final int AttrSet89_3;
        public static final int AttrSet97_5;
        public static final int AttrSet99_11;
        public static final int AttrSet99_63;
        public static final int AttrSet3_0;
        public static final int AttrSet7_8;
        public static final int AttrSet14_4;
        public static final int AttrSet18_20;
        public static final int AttrSet54_2;
        public static final int AttrSet58_6;
        public static final int NavigationView_12;
        public static final int AttrSet85_2;
        public static final int AttrSet89_4;
        public static final int AttrSet97_6;
        public static final int AttrSet99_12;
        public static final int AttrSet99_64;
        public static final int AttrSet3_1;
        public static final int AttrSet14_5;
        public static final int AttrSet18_21;
        public static final int AttrSet54_3;
        public static final int AttrSet58_7;
        public static final int NavigationView_13;
        public static final int AttrSet85_3;
        public static final int AttrSet89_5;
        public static final int AttrSet97_7;
        public static final int AttrSet99_13;
        public static final int AttrSet99_65;
        public static final int AttrSet3_2;
        public static final int AttrSet8_0;
        public static final int AttrSet14_6;
        public static final int AttrSet18_22;
        public static final int AttrSet54_4;
        public static final int NavigationView_14;
        public static final int AttrSet85_4;
        public static final int AttrSet89_6;
        public static final int AttrSet97_8;
        public static final int AttrSet99_14;
        public static final int AttrSet99_66;
        public static final int AttrSet3_3;
        public static final int AttrSet8_1;
        public static final int AttrSet30_0;
        public static final int AttrSet36_0;
        public static final int AttrSet54_5;
        public static final int NavigationView_15;
        public static final int AttrSet85_5;
        public static final int AttrSet89_7;
        public static final int AttrSet97_9;
        public static final int AttrSet99_15;
        public static final int AttrSet3_4;
        public static final int AttrSet8_2;
        public static final int AttrSet19_0;
        public static final int AttrSet36_1;
        public static final int AttrSet54_6;
        public static final int NavigationView_16;
        public static final int AttrSet85_6;
        public static final int AttrSet97_10;
        public static final int AttrSet99_16;
        public static final int AttrSet100_0;
        public static final int AttrSet3_5;
        public static final int AttrSet8_3;
        public static final int AttrSet13_0;
        public static final int AttrSet19_1;
        public static final int AttrSet30_2;
        public static final int AttrSet36_2;
        public static final int AttrSet54_7;
        public static final int AttrSet58_11;
        public static final int NavigationView_17;
        public static final int AttrSet85_7;
        public static final int AttrSet97_11;
        public static final int AttrSet99_17;
        public static final int AttrSet100_1;
        public static final int AttrSet3_6;
        public static final int AttrSet8_4;
        public static final int AttrSet13_1;
        public static final int AttrSet30_3;
        public static final int AttrSet54_8;
        public static final int AttrSet58_12;
        public static final int NavigationView_18;
        public static final int AttrSet85_8;
        public static final int AttrSet97_12;
        public static final int AttrSet99_18;
        public static final int AttrSet100_2;
        public static final int AttrSet3_7;
        public static final int AttrSet8_5;
        public static final int AttrSet13_2;
        public static final int AttrSet30_4;
        public static final int AttrSet54_9;
        public static final int NavigationView_19;
        public static final int AttrSet80_0;
        public static final int AttrSet85_9;
        public static final int AttrSet97_13;
        public static final int AttrSet99_19;
        public static final int[] ActionBar;
        public static final int[] ActionMenuItemView;
        public static final int[] ActionMode;
        public static final int[] ActivityChooserView;
        public static final int[] AlertDialog;
        public static final int[] AnimatedStateListDrawableCompat;
        public static final int[] AttrSet1;
        public static final int[] AttrSet2;
        public static final int[] AnimatedStateListDrawableItem;
        public static final int[] AnimatedStateListDrawableTransition;
        public static final int[] AttrSet3;
        public static final int[] AttrSet4;
        public static final int[] AttrSet5;
        public static final int[] AppCompatImageView;
        public static final int[] AppCompatSeekBar;
        public static final int[] AppCompatTextHelper;
        public static final int[] AppCompatTextView;
        public static final int[] AppCompatTheme;
        public static final int[] AttrSet6;
        public static final int[] AttrSet7;
        public static final int[] AttrSet8;
        public static final int[] AttrSet9;
        public static final int[] AttrSet10;
        public static final int[] AttrSet11;
        public static final int[] AttrSet12;
        public static final int[] AttrSet13;
        public static final int[] AttrSet14;
        public static final int[] AttrSet15;
        public static final int[] AttrSet16;
        public static final int[] AttrSet17;
        public static final int[] AttrSet18;
        public static final int[] AttrSet19;
        public static final int[] ColorStateListItem;
        public static final int[] AttrSet20;
        public static final int[] AttrSet21;
        public static final int[] AttrSet22;
        public static final int[] AttrSet23;
        public static final int[] AttrSet24;
        public static final int[] AttrSet25;
        public static final int[] AttrSet26;
        public static final int[] AttrSet27;
        public static final int[] AttrSet28;
        public static final int[] AttrSet29;
        public static final int[] AttrSet30;
        public static final int[] AttrSet31;
        public static final int[] AttrSet32;
        public static final int[] AttrSet33;
        public static final int[] AttrSet34;
        public static final int[] AttrSet35;
        public static final int[] FontFamilyFont;
        public static final int[] AttrSet36;
        public static final int[] AttrSet37;
        public static final int[] AttrSet38;
        public static final int[] AttrSet39;
        public static final int[] AttrSet40;
        public static final int[] AttrSet41;
        public static final int[] AttrSet42;
        public static final int[] AttrSet43;
        public static final int[] AttrSet44;
        public static final int[] AttrSet45;
        public static final int[] AttrSet46;
        public static final int[] AttrSet47;
        public static final int[] AttrSet48;
        public static final int[] LinearLayoutCompat;
        public static final int[] LinearLayoutCompat_Layout;
        public static final int[] AttrSet49;
        public static final int[] AttrSet50;
        public static final int[] AttrSet51;
        public static final int[] AttrSet52;
        public static final int[] AttrSet53;
        public static final int[] AttrSet54;
        public static final int[] AttrSet55;
        public static final int[] AttrSet56;
        public static final int[] AttrSet57;
        public static final int[] AttrSet58;
        public static final int[] AttrSet59;
        public static final int[] AttrSet60;
        public static final int[] AttrSet61;
        public static final int[] AttrSet62;
        public static final int[] AttrSet63;
        public static final int[] AttrSet64;
        public static final int[] AttrSet65;
        public static final int[] AttrSet66;
        public static final int[] AttrSet67;
        public static final int[] MenuItem;
        public static final int[] MenuView;
        public static final int[] AttrSet68;
        public static final int[] AttrSet69;
        public static final int[] AttrSet70;
        public static final int[] AttrSet71;
        public static final int[] AttrSet72;
        public static final int[] AttrSet73;
        public static final int[] AttrSet74;
        public static final int[] AttrSet75;
        public static final int[] AttrSet76;
        public static final int[] NavigationView;
        public static final int[] AttrSet77;
        public static final int[] AttrSet78;
        public static final int[] PopupWindow;
        public static final int[] PopupWindowBackgroundState;
        public static final int[] AttrSet79;
        public static final int[] AttrSet80;
        public static final int[] AttrSet81;
        public static final int[] AttrSet82;
        public static final int[] RecyclerView;
        public static final int[] AttrSet83;
        public static final int[] AttrSet84;
        public static final int[] SearchView;
        public static final int[] AttrSet85;
        public static final int[] AttrSet86;
        public static final int[] AttrSet87;
        public static final int[] AttrSet88;
        public static final int[] AttrSet89;
        public static final int[] AttrSet90;
        public static final int[] AttrSet91;
        public static final int[] AttrSet92;
        public static final int[] AttrSet93;
        public static final int[] AttrSet94;
        public static final int[] SwitchCompat;
        public static final int[] AttrSet95;
        public static final int[] AttrSet96;
        public static final int[] AttrSet97;
        public static final int[] MotionLabel;
        public static final int[] AttrSet98;
        public static final int[] AttrSet99;
        public static final int[] AttrSet100;
        public static final int[] Toolbar;
        public static final int[] AttrSet101;
        public static final int[] AttrSet102;
        public static final int[] AttrSet103;
        public static final int[] AttrSet104;
        public static final int[] View;
        public static final int[] AttrSet105;
        public static final int[] AttrSet106;
        public static final int[] AttrSet107;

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

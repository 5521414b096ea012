package app.resources;

/**
 * Holds integer resource identifiers grouped by resource type in nested classes. Every field is
 * public static final, so the class is only a namespace of constants and holds no state.
 */
public final class ResourceIds {

    /**
     * Color resource identifiers. The values with an initializer on the declaration run from
     * 2131099648 (a) up to 2131100313 (wa). In hexadecimal, 2131099648 is 0x7F060000. Read in the
     * usual Android layout, that is package byte 0x7F, type byte 0x06 and entry 0x0000, so every
     * color here shares the upper 16 bits 0x7F06.
     */
    public static final class ColorIds {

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

        public static final int A5;

        public static final int A6 = 2131165600;

        public static final int A7 = 2131165652;

        public static final int A8;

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

        public static final int B5;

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

        public static final int C5;

        public static final int C6 = 2131165602;

        public static final int C7 = 2131165654;

        public static final int C8;

        public static final int C9;

        public static final int D = 2131165236;

        public static final int D0 = 2131165291;

        public static final int D1;

        public static final int D2 = 2131165395;

        public static final int D3 = 2131165447;
    }
}

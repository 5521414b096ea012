package app.resources;

/**
 * Holds only constant ints in nested classes. Every initialized field is a compile-time constant,
 * so code that reads it gets the value copied in when it is compiled. Changing a value here
 * therefore means rebuilding everything that uses it.
 */
public final class ResourceIds {

	/**
	 * These values are not unique by position or by name pattern. Fields that sit next to each
	 * other can differ by more than one, and the order of declaration is not the order of the
	 * values. For example, rb = 2131952173 is lower than ra = 2131952322. Code must refer to a
	 * field by name, not compute one value from another.
	 */
	public static final class DimenIds {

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
		 * This field is final and has no initializer here. Its value is whatever the class's
		 * static initialization assigns, and it is not a compile-time constant.
		 */
		public static final int A4;
		public static final int A5;
		public static final int A6 = 4;
		public static final int A7 = 1;
		public static final int A8 = 42;
		public static final int A9 = 94;
		public static final int Aa = 21;
		public static final int Ab = 73;
		public static final int Ac = 6;
		public static final int Ad = 58;
		public static final int Ae = 110;
		public static final int Af;
		public static final int Ag = 1;
		public static final int Ah = 7;
		public static final int Ai = 4;
		public static final int Aj = 20;
		public static final int Ak = 72;
		public static final int Al;
		public static final int Am;
		public static final int An = 12;
		public static final int Ap;
		public static final int As = 3;
		public static final int At;
		public static final int Au;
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
		public static final int B4;
		public static final int B5;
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
		public static final int Bl;
		public static final int Bm;
		public static final int Bn = 13;
		public static final int Bo = 0;
		public static final int Bp;
		public static final int Bq;
		public static final int Br;
		public static final int Bs = 4;
		public static final int Bt;
		public static final int Bu;
		public static final int Bv = 1;
		public static final int Bw = 0;
		public static final int C = 27;
		public static final int C0 = 1;
		public static final int C1 = 3;
		public static final int C2 = 55;
		public static final int C3 = 107;
		public static final int C4;
		public static final int C5;
		public static final int C6 = 6;
		public static final int C7 = 3;
		public static final int C8 = 44;
		public static final int C9 = 96;
		public static final int Ca = 23;
		public static final int Cb = 75;
		public static final int Cc = 8;
		public static final int Cd = 60;
		public static final int Ce = 112;
		public static final int Cf;
		public static final int Ch = 9;
		public static final int Ci = 6;
		public static final int Cj = 22;
		public static final int Ck = 74;
		public static final int Cl;
		public static final int Cm;
		public static final int Cn = 14;
		public static final int Co = 1;
		public static final int Cp;
		public static final int Cq;
		public static final int Cr;
		public static final int Ct;
		public static final int Cu;
		public static final int Cv = 2;
		public static final int Cw = 1;
		public static final int D = 28;
		public static final int D0 = 2;
		public static final int D1 = 4;
		public static final int D2 = 56;
		public static final int D3 = 108;
		public static final int D4;
		public static final int D5;
		public static final int D6 = 7;
		public static final int D7 = 4;
		public static final int D8 = 45;
		public static final int D9 = 97;
		public static final int Da = 24;
		public static final int Db = 76;
		public static final int Dc = 9;
		public static final int Dd = 61;
		public static final int De = 113;
		public static final int Df;
		public static final int Dg = 0;
		public static final int Dh = 10;
		public static final int Di = 7;
		public static final int Dj = 23;
		public static final int Dk = 75;
		public static final int Dl;
		public static final int Dn = 15;
		public static final int Do = 2;
		public static final int Dp;
		public static final int Dr;
		public static final int Ds = 0;
		public static final int Dt;
		public static final int Du;
		public static final int Dv = 3;
		public static final int Dw = 2;
		public static final int E0 = 3;
		public static final int E1 = 5;
		public static final int E2 = 57;
		public static final int E3 = 109;
		public static final int E4;
		public static final int E5;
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
		public static final int El;
		public static final int Em;
		public static final int En = 16;
		public static final int Ep;
		public static final int Eq = 0;
		public static final int Er;
		public static final int Es = 1;
		public static final int Et;
		public static final int Eu;
		public static final int Ev = 4;
		public static final int Ew = 3;
		public static final int F = 0;
		public static final int F1 = 6;
		public static final int F2 = 58;
		public static final int F3 = 110;
		public static final int F4;
		public static final int F5;
		public static final int F6;
		public static final int F7 = 0;
		public static final int F8 = 47;
		public static final int F9 = 99;
		public static final int Fa = 26;
		public static final int Fb = 78;
		public static final int Fc = 11;
		public static final int Fd = 63;
		public static final int Fe = 115;
		public static final int Ff;
		public static final int Fh = 12;
		public static final int Fi = 9;
		public static final int Fj = 25;
		public static final int Fk = 0;
		public static final int Fl;
		public static final int Fm;
		public static final int Fn = 17;
		public static final int Fo;
		public static final int Fp;
		public static final int Fq = 1;
		public static final int Fr;
		public static final int Ft;
		public static final int Fu;
		public static final int Fv = 5;
		public static final int Fw = 4;
		public static final int G0;
		public static final int G1 = 7;
		public static final int G2 = 59;
		public static final int G3 = 111;
		public static final int G5;
		public static final int G6;
		public static final int G7 = 1;
		public static final int G8 = 48;
		public static final int G9 = 100;
		public static final int Ga = 27;
		public static final int Gb = 79;
		public static final int Gc = 12;
		public static final int Gd = 64;
		public static final int Ge = 116;
		public static final int Gf;
		public static final int Gg = 0;
		public static final int Gh = 13;
		public static final int Gi = 10;
		public static final int Gj = 26;
		public static final int Gk = 1;
		public static final int Gl;
		public static final int Gm;
		public static final int Gn = 18;
		public static final int Go;
		public static final int Gp;
		public static final int Gr;
		public static final int Gs = 0;
		public static final int Gt;
		public static final int Gu;
		public static final int Gv = 6;
		public static final int Gw = 5;
		/**
		 * H is 0 while G0, H0 and I0 have no initializer. Names that look like one series do not
		 * share one rule for their values.
		 */
		public static final int H = 0;
		public static final int H0;
		public static final int H1 = 8;
		public static final int H2 = 60;
		public static final int H3 = 112;
		public static final int H4;
		public static final int H5;
		public static final int H6;
		public static final int H7 = 2;
		public static final int H8 = 49;
		public static final int H9 = 101;
		public static final int Ha = 28;
		public static final int Hb = 80;
		public static final int Hc = 13;
		public static final int Hd = 65;
		public static final int He = 117;
		public static final int Hf;
		public static final int Hg = 1;
		public static final int Hh = 14;
		public static final int Hi = 11;
		public static final int Hj = 27;
		public static final int Hk = 2;
		public static final int Hl = 17;
		public static final int Hm;
		public static final int Hn = 19;
		public static final int Ho;
		public static final int Hp;
		public static final int Hq = 0;
		public static final int Hr;
		public static final int Hs = 1;
		public static final int Ht;
		public static final int Hu;
		public static final int Hv = 7;
		public static final int Hw = 6;
		public static final int I0;
		public static final int I1 = 9;
		public static final int I2 = 61;
		public static final int I3 = 113;
		public static final int I4;
		public static final int I5;
		public static final int I6 = 12;
		public static final int I7 = 3;
		public static final int I8 = 50;
		public static final int I9 = 102;
		public static final int Ia = 29;
		public static final int Ib = 81;
		public static final int Ic = 14;
		public static final int Id = 66;
		public static final int Ie = 118;
		public static final int If;
		public static final int Ig = 2;
		public static final int Ih = 15;
		public static final int Ii = 12;
		public static final int Ij = 28;
		public static final int Ik = 3;
		public static final int Il = 18;
		public static final int Im;
		public static final int In = 20;
		public static final int Io;
		/**
		 * Ip and Ij both equal 28, and Jp and Jj both equal 29. Fields with different suffixes can
		 * carry the same value, so do not assume each suffix family uses its own range.
		 */
		public static final int Ip = 28;
		public static final int Iq = 1;
		public static final int Ir = 7;
		public static final int Is = 2;
		public static final int It;
		public static final int Iu;
		public static final int Iv = 8;
		public static final int Iw = 7;
		public static final int J1 = 10;
		public static final int J2 = 62;
		public static final int J3 = 114;
		public static final int J5;
		public static final int J6 = 13;
		public static final int J8 = 51;
		public static final int J9 = 103;
		public static final int Ja = 30;
		public static final int Jb = 82;
		public static final int Jc = 15;
		public static final int Jd = 67;
		public static final int Je = 119;
		public static final int Jf;
		public static final int Jg = 3;
		public static final int Jh = 16;
		public static final int Ji = 13;
		public static final int Jj = 29;
		public static final int Jk = 4;
		public static final int Jl;
		public static final int Jn = 21;
		public static final int Jo;
		public static final int Jp = 29;
		public static final int Jq = 2;
		public static final int Jr = 8;
		public static final int Js = 3;
		public static final int Jt;
		public static final int Ju;
		public static final int Jv = 9;
		public static final int Jw = 8;
		public static final int K = 0;
		public static final int K0 = 0;
		public static final int K1 = 11;
		public static final int K2 = 63;
		public static final int K3 = 115;
		public static final int K4;
		public static final int K5;
		public static final int K6 = 14;
		public static final int K7 = 0;
		public static final int K8 = 52;
		public static final int K9 = 104;
		public static final int Ka = 31;
		public static final int Kb = 83;
		public static final int Kc = 16;
		public static final int Kd = 68;
		public static final int Ke = 120;
		public static final int Kf;
		public static final int Kg = 4;
		public static final int Kh = 17;
		public static final int Ki = 14;
		public static final int Kj = 30;
		public static final int Kk = 5;
		public static final int Kl;
		public static final int Km;
		public static final int Kn = 22;
		public static final int Kp;
		public static final int Kq = 3;
		public static final int Kr;
		public static final int Ks = 4;
		public static final int Kt;
		public static final int Ku;
		public static final int Kv = 10;
		public static final int Kw = 9;
		public static final int L = 1;
		public static final int L0 = 1;
		public static final int L1 = 12;
		public static final int L2 = 64;
		public static final int L3 = 116;
		public static final int L4;
		public static final int L5;
		public static final int L6 = 15;
		public static final int L7 = 1;
		public static final int L8 = 53;
		public static final int L9 = 105;
		public static final int La = 32;
		public static final int Lb = 84;
		public static final int Lc = 17;
		public static final int Ld = 69;
		public static final int Le = 121;
		public static final int Lf;
		public static final int Lg = 5;
		public static final int Lh = 18;
		public static final int Li = 15;
		public static final int Lj = 31;
		public static final int Lk = 6;
		public static final int Lm;
		public static final int Lo;
		public static final int Lp;
		public static final int Lq = 4;
		public static final int Lr;
		public static final int Ls = 5;
		public static final int Lt;
		public static final int Lu;
		public static final int Lv = 11;
		public static final int Lw = 10;
		public static final int M = 2;
		public static final int M0 = 2;
		public static final int M1 = 13;
		public static final int M2 = 65;
		public static final int M3 = 117;
		public static final int M4;
		public static final int M5;
		public static final int M6 = 16;
		public static final int M7 = 2;
		public static final int M8 = 54;
		public static final int M9 = 106;
		public static final int Ma = 33;
		public static final int Mb = 85;
		public static final int Mc = 18;
		public static final int Md = 70;
		public static final int Mf;
		public static final int Mg = 6;
		public static final int Mi = 16;
		public static final int Mj = 32;
		public static final int Mk = 7;
		public static final int Ml;
		public static final int Mn = 0;
		public static final int Mo;
		public static final int Mp;
		public static final int Mq = 5;
		public static final int Mu;
		public static final int Mv = 12;
		public static final int N = 3;
		public static final int N0 = 3;
		public static final int N1 = 14;
		public static final int N2 = 66;
		public static final int N3 = 118;
		public static final int N4;
		public static final int N5;
		public static final int N6 = 17;
		public static final int N7 = 3;
		public static final int N8 = 55;
		public static final int N9 = 107;
		public static final int Na = 34;
		public static final int Nb = 86;
		public static final int Nc = 19;
		public static final int Nd = 71;
		public static final int Ne = 0;
		public static final int Nf;
		public static final int Ng = 7;
		public static final int Nh = 0;
		public static final int Ni = 17;
		public static final int Nj = 33;
		public static final int Nk = 8;
		public static final int Nl;
		public static final int Nm;
		public static final int Nn = 1;
		public static final int No;
		public static final int Np;
		public static final int Nq = 6;
		public static final int Nr;
		public static final int Ns = 0;
		public static final int Nt;
		public static final int Nu;
		public static final int Nv = 13;
		public static final int Nw = 0;
		public static final int O = 4;
		public static final int O1 = 15;
		public static final int O2 = 67;
		public static final int O3 = 119;
		public static final int O4;
		public static final int O5;
		public static final int O6 = 18;
		public static final int O7 = 4;
		public static final int O8 = 56;
		public static final int O9 = 108;
		public static final int Oa = 35;
		public static final int Ob = 87;
		public static final int Oc = 20;
		public static final int Od = 72;
		public static final int Oe = 1;
		public static final int Of;
		public static final int Og = 8;
		public static final int Oh = 1;
		public static final int Oi = 18;
		public static final int Oj = 34;
		public static final int Ol;
		public static final int Om;
		public static final int On = 2;
		public static final int Oo;
		public static final int Op;
		public static final int Oq = 7;
		public static final int Or = 1;
		public static final int Ot;
		public static final int Ou;
		public static final int Ov = 14;
		public static final int Ow = 1;
		public static final int P = 5;
		/**
		 * The class ends partway into the P series. Callers should use only the fields that are
		 * declared here.
		 */
		public static final int P0 = 0;
		public static final int P1 = 16;
	}
}

package app.resources;

/**
 * <p>
 * The public identifiers of the application's resources.
 * </p>
 * Each constant is named after the hexadecimal value of its identifier.
 */
public final class ResourceIds
{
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
}

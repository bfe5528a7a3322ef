/*
 * Holds a flat set of int constants, each named ID_ followed by its own decimal value. The class
 * has no methods and no state beyond these public static final fields.
 */
package app.epoxy.models;

/**
 * Resource id constants, named after their values.
 */
public final class ResourceIds {
  /**
   * Each field is a compile-time constant, so the compiler copies its value into every class that
   * reads it. After a value changes, those classes must be recompiled to see the new number.
   */
  public static final int ID_2131361863 = 2131361863;

  /**
   * Name and value are kept identical, so renaming a constant without changing its value, or the
   * reverse, breaks the rule that the name spells the number.
   */
  public static final int ID_2131361864 = 2131361864;

  public static final int ID_2131361884 = 2131361884;

  public static final int ID_2131361887 = 2131361887;

  public static final int ID_2131361888 = 2131361888;

  public static final int ID_2131361896 = 2131361896;

  public static final int ID_2131361913 = 2131361913;

  public static final int ID_2131361921 = 2131361921;

  public static final int ID_2131361922 = 2131361922;

  public static final int ID_2131361923 = 2131361923;

  public static final int ID_2131361926 = 2131361926;

  public static final int ID_2131361928 = 2131361928;

  public static final int ID_2131361931 = 2131361931;

  public static final int ID_2131361933 = 2131361933;

  public static final int ID_2131361935 = 2131361935;

  public static final int ID_2131361936 = 2131361936;

  public static final int ID_2131361940 = 2131361940;

  public static final int ID_2131361941 = 2131361941;

  public static final int ID_2131361942 = 2131361942;

  public static final int ID_2131361943 = 2131361943;

  public static final int ID_2131361944 = 2131361944;

  public static final int ID_2131361948 = 2131361948;

  /**
   * Values are listed in ascending order; a gap between neighbours, such as the one before this
   * constant, only means those numbers have no constant here.
   */
  public static final int ID_2131361996 = 2131361996;

  public static final int ID_2131362000 = 2131362000;

  public static final int ID_2131362033 = 2131362033;

  public static final int ID_2131362034 = 2131362034;

  public static final int ID_2131362035 = 2131362035;

  public static final int ID_2131362040 = 2131362040;

  public static final int ID_2131362041 = 2131362041;

  public static final int ID_2131362043 = 2131362043;

  public static final int ID_2131362053 = 2131362053;

  public static final int ID_2131362054 = 2131362054;

  public static final int ID_2131362056 = 2131362056;

  public static final int ID_2131362058 = 2131362058;

  public static final int ID_2131362065 = 2131362065;

  public static final int ID_2131362066 = 2131362066;

  public static final int ID_2131362067 = 2131362067;

  public static final int ID_2131362068 = 2131362068;

  public static final int ID_2131362179 = 2131362179;

  public static final int ID_2131362180 = 2131362180;

  public static final int ID_2131362249 = 2131362249;

  public static final int ID_2131362272 = 2131362272;

  public static final int ID_2131362273 = 2131362273;

  public static final int ID_2131362274 = 2131362274;

  public static final int ID_2131362291 = 2131362291;

  public static final int ID_2131362304 = 2131362304;

  public static final int ID_2131362324 = 2131362324;

  public static final int ID_2131362381 = 2131362381;

  public static final int ID_2131362382 = 2131362382;

  public static final int ID_2131362383 = 2131362383;

  public static final int ID_2131362385 = 2131362385;

  public static final int ID_2131362532 = 2131362532;

  public static final int ID_2131362533 = 2131362533;

  public static final int ID_2131362557 = 2131362557;

  public static final int ID_2131362567 = 2131362567;

  /**
   * Being int compile-time constants, these can serve as case labels in a switch statement.
   */
  public static final int ID_2131362619 = 2131362619;

  public static final int ID_2131362620 = 2131362620;

  public static final int ID_2131362621 = 2131362621;

  public static final int ID_2131362622 = 2131362622;

  public static final int ID_2131362623 = 2131362623;

  public static final int ID_2131362624 = 2131362624;

  public static final int ID_2131362625 = 2131362625;

  public static final int ID_2131362626 = 2131362626;

  public static final int ID_2131362627 = 2131362627;

  public static final int ID_2131362628 = 2131362628;

  public static final int ID_2131362629 = 2131362629;

  public static final int ID_2131362630 = 2131362630;

  public static final int ID_2131362631 = 2131362631;

  public static final int ID_2131362644 = 2131362644;

  public static final int ID_2131362646 = 2131362646;

  public static final int ID_2131362647 = 2131362647;

  public static final int ID_2131362648 = 2131362648;

  public static final int ID_2131362649 = 2131362649;

  public static final int ID_2131362650 = 2131362650;

  public static final int ID_2131362651 = 2131362651;

  public static final int ID_2131362652 = 2131362652;

  public static final int ID_2131362653 = 2131362653;

  public static final int ID_2131362654 = 2131362654;

  public static final int ID_2131362655 = 2131362655;

  public static final int ID_2131362656 = 2131362656;

  public static final int ID_2131362658 = 2131362658;

  public static final int ID_2131362659 = 2131362659;

  public static final int ID_2131362660 = 2131362660;

  public static final int ID_2131362661 = 2131362661;

  public static final int ID_2131362662 = 2131362662;

  public static final int ID_2131362663 = 2131362663;

  public static final int ID_2131362665 = 2131362665;

  public static final int ID_2131362666 = 2131362666;

  public static final int ID_2131362668 = 2131362668;

  public static final int ID_2131362669 = 2131362669;

  public static final int ID_2131362670 = 2131362670;

  public static final int ID_2131362671 = 2131362671;

  public static final int ID_2131362672 = 2131362672;

  public static final int ID_2131362676 = 2131362676;

  public static final int ID_2131362677 = 2131362677;

  public static final int ID_2131362679 = 2131362679;

  public static final int ID_2131362680 = 2131362680;

  public static final int ID_2131362681 = 2131362681;

  public static final int ID_2131362684 = 2131362684;

  public static final int ID_2131362689 = 2131362689;

  public static final int ID_2131362693 = 2131362693;

  public static final int ID_2131362694 = 2131362694;

  public static final int ID_2131362695 = 2131362695;

  public static final int ID_2131362696 = 2131362696;

  public static final int ID_2131362697 = 2131362697;

  public static final int ID_2131362719 = 2131362719;

  public static final int ID_2131362746 = 2131362746;

  public static final int ID_2131362747 = 2131362747;

  public static final int ID_2131362751 = 2131362751;

  public static final int ID_2131362795 = 2131362795;

  public static final int ID_2131362804 = 2131362804;

  public static final int ID_2131362805 = 2131362805;

  public static final int ID_2131362806 = 2131362806;

  public static final int ID_2131362807 = 2131362807;

  public static final int ID_2131362808 = 2131362808;

  public static final int ID_2131362809 = 2131362809;

  public static final int ID_2131362810 = 2131362810;

  public static final int ID_2131362811 = 2131362811;

  public static final int ID_2131362813 = 2131362813;

  public static final int ID_2131362829 = 2131362829;

  public static final int ID_2131362830 = 2131362830;

  public static final int ID_2131362832 = 2131362832;

  public static final int ID_2131362833 = 2131362833;

  public static final int ID_2131362834 = 2131362834;

  public static final int ID_2131362835 = 2131362835;

  public static final int ID_2131362836 = 2131362836;

  public static final int ID_2131362837 = 2131362837;

  public static final int ID_2131362838 = 2131362838;

  public static final int ID_2131362839 = 2131362839;

  public static final int ID_2131362841 = 2131362841;

  public static final int ID_2131362842 = 2131362842;

  public static final int ID_2131362843 = 2131362843;

  public static final int ID_2131362844 = 2131362844;

  public static final int ID_2131362845 = 2131362845;

  public static final int ID_2131362847 = 2131362847;

  public static final int ID_2131362848 = 2131362848;

  public static final int ID_2131362849 = 2131362849;

  public static final int ID_2131362850 = 2131362850;

  public static final int ID_2131362852 = 2131362852;

  public static final int ID_2131362870 = 2131362870;

  public static final int ID_2131362893 = 2131362893;

  public static final int ID_2131362922 = 2131362922;

  public static final int ID_2131362924 = 2131362924;

  public static final int ID_2131362950 = 2131362950;

  public static final int ID_2131362993 = 2131362993;

  public static final int ID_2131362994 = 2131362994;

  public static final int ID_2131362995 = 2131362995;

  public static final int ID_2131362996 = 2131362996;

  public static final int ID_2131362997 = 2131362997;

  public static final int ID_2131362998 = 2131362998;

  public static final int ID_2131362999 = 2131362999;

  public static final int ID_2131363000 = 2131363000;

  public static final int ID_2131363001 = 2131363001;

  public static final int ID_2131363012 = 2131363012;

  public static final int ID_2131363013 = 2131363013;

  public static final int ID_2131363031 = 2131363031;

  public static final int ID_2131363034 = 2131363034;

  /**
   * No two constants share a value, since each value equals its distinct name, so a switch over
   * them never gets duplicate case labels.
   */
  public static final int ID_2131363042 = 2131363042;

  public static final int ID_2131363043 = 2131363043;
}

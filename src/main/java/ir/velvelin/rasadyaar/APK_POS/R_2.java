/*
 * Gathers the app's integer identifiers into one nested holder class per kind: animations, arrays,
 * attributes, colours, dimensions, drawables, fonts, view ids, integers, layouts, menus, mipmaps,
 * raw files, strings, styles and XML files. Each holder has only static final fields. Other code
 * reads a field by holder and name, such as R_2.layout.activity_main, and passes the number on;
 * nothing here computes, changes or keeps state at run time. The styleable holder points back into
 * attr: each of its int arrays lists attr numbers, and its plain int fields are positions within
 * those arrays. Outside styleable, numbers rise from one holder to the next without overlap, so a
 * bare value shows which holder it came from.
 */
package ir.velvelin.rasadyaar.APK_POS;

/**
 * The outer class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated; it only scopes the holders. Every int field below, though not the int[] arrays in
 * styleable, is a constant variable in the Java sense: a static final primitive set from a
 * literal. Because of that, javac copies its number into each class that reads it. When a value
 * here changes, every reader must be recompiled, or it keeps the old number. The same rule lets
 * these fields serve as case labels in a switch.
 */
public final class R_2 {
    /**
     * The constructor is private and empty because nothing here has instance state, so an instance
     * would carry nothing. Blocking construction keeps callers on static access, such as
     * R_2.anim.fadein.
     */
    private R_2() {
    }

    /**
     * Holds twenty-seven animation identifiers, from 2130771980 to 2130772036. The run is not
     * contiguous: bounce1sec is 2130771982 and the next field, cloud_wind, is 2130771995, a jump
     * of 13. Code should therefore refer to each entry by its name and never derive one from a
     * neighbour's number.
     */
    public static final class anim {
        public static final int blink_anim = 2130771980;
        public static final int bounce = 2130771981;
        public static final int bounce1sec = 2130771982;
        public static final int cloud_wind = 2130771995;
        public static final int cloudin_center = 2130771996;
        public static final int cloudin_left = 2130771997;
        public static final int cloudin_right = 2130771998;
        /**
         * The four enter_from_ values run 2130772003 to 2130772006 and the four exit_to_ values
         * run 2130772007 to 2130772010, both in bottom, left, right, top order. Only the names tie
         * an enter to its exit, so a caller pairing them should pick both by name rather than by
         * an offset of four.
         */
        public static final int enter_from_bottom = 2130772003;
        public static final int enter_from_left = 2130772004;
        public static final int enter_from_right = 2130772005;
        public static final int enter_from_top = 2130772006;
        public static final int exit_to_bottom = 2130772007;
        public static final int exit_to_left = 2130772008;
        public static final int exit_to_right = 2130772009;
        public static final int exit_to_top = 2130772010;
        public static final int fadein = 2130772011;
        public static final int fadeout = 2130772012;
        public static final int hyperspace_jump = 2130772014;
        public static final int lefttoright = 2130772015;
        public static final int mixed_anim = 2130772026;
        /**
         * righttoleft is 2130772030 and righttoleft_r is 2130772031, two separate entries one
         * apart. Choosing one for the other still compiles and silently plays the other animation,
         * so the suffix has to be checked whenever one is swapped in.
         */
        public static final int righttoleft = 2130772030;
        public static final int righttoleft_r = 2130772031;
        public static final int rotate = 2130772032;
        public static final int rotate_slow = 2130772033;
        public static final int sample_anim = 2130772034;
        public static final int zoomin = 2130772035;
        public static final int zoomout = 2130772036;

        /**
         * Each holder below has the same private, empty constructor as the outer class, for the
         * same reason: it has no instances, only static fields read through the holder name.
         */
        private anim() {
        }
    }

    /**
     * Holds a single entry, 2130903040, the only array identifier in the file. It sits alone
     * between the animation range, which ends at 2130772036, and the attribute range, which starts
     * at 2130968938.
     */
    public static final class array {
        public static final int mdcolor_random = 2130903040;

        private array() {
        }
    }

    /**
     * Holds twenty-eight attribute identifiers, and each one appears in exactly one styleable
     * array further down. The sixteen calendar ones make up DateRangeCalendarView, the ten lb_
     * ones make up MRK_ButtonLoading, and the two set ones make up LoadingLinearLayout. Those
     * arrays repeat the numbers as literals instead of referring to these fields. Renumbering or
     * adding an attribute here without changing the matching array therefore leaves the two
     * holders out of step, and the compiler does not catch it.
     */
    public static final class attr {
        /**
         * Several names here reappear in other holders with other numbers. default_date_color is
         * 2130968938 here but 2131099974 in color, and text_size_date is 2130969722 here but
         * 2131165955 in dimen. Only the holder name tells them apart, so
         * R_2.attr.default_date_color and R_2.color.default_date_color must not be swapped; both
         * are int, so a swap compiles.
         */
        public static final int default_date_color = 2130968938;
        public static final int disable_date_color = 2130968945;
        public static final int enable_time_selection = 2130968984;
        public static final int header_background_color = 2130969097;
        public static final int holidayColor = 2130969112;
        /**
         * The ten lb_ entries are consecutive, 2130969259 to 2130969268, and their listed order is
         * also the order of MRK_ButtonLoading and its indices 0 to 9. For example, lb_loaderColor
         * is 2130969264, the sixth value, which matches MRK_ButtonLoading_lb_loaderColor = 5.
         */
        public static final int lb_buttonColor = 2130969259;
        public static final int lb_cornerRadius = 2130969260;
        public static final int lb_isCircular = 2130969261;
        public static final int lb_isLoading = 2130969262;
        public static final int lb_isShadowEnable = 2130969263;
        public static final int lb_loaderColor = 2130969264;
        public static final int lb_loaderMargin = 2130969265;
        public static final int lb_loaderWidth = 2130969266;
        public static final int lb_shadowColor = 2130969267;
        public static final int lb_shadowHeight = 2130969268;
        public static final int range_color = 2130969497;
        public static final int range_date_color = 2130969498;
        /**
         * Declaration order is not numeric order here. selectionMode is 2130969532, yet it is
         * listed before selected_date_circle_color at 2130969530 and selected_date_color at
         * 2130969531. DateRangeCalendarView follows the numbers, so selectionMode lands at index
         * 9, after the two selected_date entries at 7 and 8.
         */
        public static final int selectionMode = 2130969532;
        public static final int selected_date_circle_color = 2130969530;
        public static final int selected_date_color = 2130969531;
        /**
         * setLoading_Text at 2130969535 and setSpinKit_Color at 2130969536 make up the whole
         * LoadingLinearLayout array, at indices 0 and 1. Despite the set prefix, they are plain
         * int fields, not methods.
         */
        public static final int setLoading_Text = 2130969535;
        public static final int setSpinKit_Color = 2130969536;
        public static final int text_size_date = 2130969722;
        public static final int text_size_title = 2130969723;
        public static final int text_size_week = 2130969724;
        public static final int title_color = 2130969767;
        public static final int todayColor = 2130969768;
        public static final int week_color = 2130969825;

        private attr() {
        }
    }

    /**
     * Holds 503 colour identifiers, the most of any holder, from 2131099648 to 2131100842. It
     * opens with a block of capitalised names and then moves on to lower-case shade families and
     * named UI colours, with gaps between several groups.
     */
    public static final class color {
        /**
         * AliceBlue through YellowGreen, with SecoundBG among them, fill the contiguous range
         * 2131099648 to 2131099788: 141 fields for 141 numbers. After YellowGreen the numbers jump
         * straight to 2131099816 at accept, so the value just past the block belongs to no field
         * in this holder.
         */
        public static final int AliceBlue = 2131099648;
        public static final int AntiqueWhite = 2131099649;
        public static final int Aqua = 2131099650;
        public static final int Aquamarine = 2131099651;
        public static final int Azure = 2131099652;
        public static final int Beige = 2131099653;
        public static final int Bisque = 2131099654;
        /**
         * Names are case-sensitive, and the capitalised set is separate from the lower-case one.
         * Black is 2131099655 but black is 2131099840; likewise White is 2131099785 against white
         * at 2131100827, Blue 2131099657 against blue 2131099841, Green 2131099699 against green
         * 2131100027, and Red 2131099761 against red 2131100753. Either spelling compiles, so a
         * wrong capital picks a different colour entry without any error.
         */
        public static final int Black = 2131099655;
        public static final int BlanchedAlmond = 2131099656;
        public static final int Blue = 2131099657;
        public static final int BlueViolet = 2131099658;
        public static final int Brown = 2131099659;
        public static final int BurlyWood = 2131099660;
        public static final int CadetBlue = 2131099661;
        public static final int Chartreuse = 2131099662;
        public static final int Chocolate = 2131099663;
        public static final int Coral = 2131099664;
        public static final int CornflowerBlue = 2131099665;
        public static final int Cornsilk = 2131099666;
        public static final int Crimson = 2131099667;
        public static final int Cyan = 2131099668;
        public static final int DarkBlue = 2131099669;
        public static final int DarkCyan = 2131099670;
        public static final int DarkGoldenrod = 2131099671;
        public static final int DarkGray = 2131099672;
        public static final int DarkGreen = 2131099673;
        public static final int DarkKhaki = 2131099674;
        public static final int DarkMagenta = 2131099675;
        public static final int DarkOliveGreen = 2131099676;
        public static final int DarkOrange = 2131099677;
        public static final int DarkOrchid = 2131099678;
        public static final int DarkRed = 2131099679;
        public static final int DarkSalmon = 2131099680;
        public static final int DarkSeaGreen = 2131099681;
        public static final int DarkSlateBlue = 2131099682;
        public static final int DarkSlateGray = 2131099683;
        public static final int DarkTurquoise = 2131099684;
        public static final int DarkViolet = 2131099685;
        public static final int DeepPink = 2131099686;
        public static final int DeepSkyBlue = 2131099687;
        public static final int DimGray = 2131099688;
        public static final int DodgerBlue = 2131099689;
        public static final int FireBrick = 2131099690;
        public static final int FloralWhite = 2131099691;
        public static final int ForestGreen = 2131099692;
        public static final int Fuchsia = 2131099693;
        public static final int Gainsboro = 2131099694;
        public static final int GhostWhite = 2131099695;
        public static final int Gold = 2131099696;
        public static final int Goldenrod = 2131099697;
        public static final int Gray = 2131099698;
        public static final int Green = 2131099699;
        public static final int GreenYellow = 2131099700;
        public static final int Honeydew = 2131099701;
        public static final int HotPink = 2131099702;
        public static final int IndianRed = 2131099703;
        public static final int Indigo = 2131099704;
        public static final int Ivory = 2131099705;
        public static final int Khaki = 2131099706;
        public static final int Lavender = 2131099707;
        public static final int LavenderBlush = 2131099708;
        public static final int LawnGreen = 2131099709;
        public static final int LemonChiffon = 2131099710;
        public static final int LightBlue = 2131099711;
        public static final int LightCoral = 2131099712;
        public static final int LightCyan = 2131099713;
        public static final int LightGoldenrodYellow = 2131099714;
        public static final int LightGreen = 2131099715;
        public static final int LightGrey = 2131099716;
        public static final int LightPink = 2131099717;
        public static final int LightSalmon = 2131099718;
        public static final int LightSeaGreen = 2131099719;
        public static final int LightSkyBlue = 2131099720;
        public static final int LightSlateGray = 2131099721;
        public static final int LightSteelBlue = 2131099722;
        public static final int LightYellow = 2131099723;
        public static final int Lime = 2131099724;
        public static final int LimeGreen = 2131099725;
        public static final int Linen = 2131099726;
        public static final int Magenta = 2131099727;
        public static final int Maroon = 2131099728;
        public static final int MediumAquamarine = 2131099729;
        public static final int MediumBlue = 2131099730;
        public static final int MediumOrchid = 2131099731;
        public static final int MediumPurple = 2131099732;
        public static final int MediumSeaGreen = 2131099733;
        public static final int MediumSlateBlue = 2131099734;
        public static final int MediumSpringGreen = 2131099735;
        public static final int MediumTurquoise = 2131099736;
        public static final int MediumVioletRed = 2131099737;
        public static final int MidnightBlue = 2131099738;
        public static final int MintCream = 2131099739;
        public static final int MistyRose = 2131099740;
        public static final int Moccasin = 2131099741;
        public static final int NavajoWhite = 2131099742;
        public static final int Navy = 2131099743;
        public static final int OldLace = 2131099744;
        public static final int Olive = 2131099745;
        public static final int OliveDrab = 2131099746;
        public static final int Orange = 2131099747;
        public static final int OrangeRed = 2131099748;
        public static final int Orchid = 2131099749;
        public static final int PaleGoldenrod = 2131099750;
        public static final int PaleGreen = 2131099751;
        public static final int PaleTurquoise = 2131099752;
        public static final int PaleVioletRed = 2131099753;
        public static final int PapayaWhip = 2131099754;
        public static final int PeachPuff = 2131099755;
        public static final int Peru = 2131099756;
        public static final int Pink = 2131099757;
        public static final int Plum = 2131099758;
        public static final int PowderBlue = 2131099759;
        public static final int Purple = 2131099760;
        public static final int Red = 2131099761;
        public static final int RosyBrown = 2131099762;
        public static final int RoyalBlue = 2131099763;
        public static final int SaddleBrown = 2131099764;
        public static final int Salmon = 2131099765;
        public static final int SandyBrown = 2131099766;
        public static final int SeaGreen = 2131099767;
        public static final int Seashell = 2131099768;
        /**
         * SecoundBG sits at 2131099769 inside the capitalised run, between Seashell at 2131099768
         * and Sienna at 2131099770. References must match its spelling exactly as it stands.
         */
        public static final int SecoundBG = 2131099769;
        public static final int Sienna = 2131099770;
        public static final int Silver = 2131099771;
        public static final int SkyBlue = 2131099772;
        public static final int SlateBlue = 2131099773;
        public static final int SlateGray = 2131099774;
        public static final int Snow = 2131099775;
        public static final int SpringGreen = 2131099776;
        public static final int SteelBlue = 2131099777;
        public static final int Tan = 2131099778;
        public static final int Teal = 2131099779;
        public static final int Thistle = 2131099780;
        public static final int Tomato = 2131099781;
        public static final int Turquoise = 2131099782;
        public static final int Violet = 2131099783;
        public static final int Wheat = 2131099784;
        public static final int White = 2131099785;
        public static final int WhiteSmoke = 2131099786;
        public static final int Yellow = 2131099787;
        public static final int YellowGreen = 2131099788;
        /**
         * accept is 2131099816 here, while string.accept is 2131951649. The two fields share a
         * name, and only the holder prefix decides which number a caller receives.
         */
        public static final int accept = 2131099816;
        public static final int allocation_fail = 2131099817;
        public static final int allocation_pending = 2131099818;
        public static final int allocation_success = 2131099819;
        /**
         * A full shade family such as amber holds fourteen fields, numbered in the text order of
         * their suffixes rather than in numeric order. For example, amber_400 is 2131099823,
         * amber_50 is 2131099824 and amber_500 is 2131099825. Stepping through shades by adding
         * one to a number therefore goes from 400 to 50 to 500, so a shade scale has to be built
         * from the named fields.
         */
        public static final int amber_100 = 2131099820;
        public static final int amber_200 = 2131099821;
        public static final int amber_300 = 2131099822;
        public static final int amber_400 = 2131099823;
        public static final int amber_50 = 2131099824;
        public static final int amber_500 = 2131099825;
        public static final int amber_600 = 2131099826;
        public static final int amber_700 = 2131099827;
        public static final int amber_800 = 2131099828;
        public static final int amber_900 = 2131099829;
        public static final int amber_A100 = 2131099830;
        public static final int amber_A200 = 2131099831;
        public static final int amber_A400 = 2131099832;
        public static final int amber_A700 = 2131099833;
        public static final int black = 2131099840;
        public static final int blue = 2131099841;
        public static final int blue_100 = 2131099842;
        public static final int blue_200 = 2131099843;
        public static final int blue_300 = 2131099844;
        public static final int blue_400 = 2131099845;
        public static final int blue_50 = 2131099846;
        public static final int blue_500 = 2131099847;
        public static final int blue_600 = 2131099848;
        public static final int blue_700 = 2131099849;
        public static final int blue_800 = 2131099850;
        public static final int blue_900 = 2131099851;
        public static final int blue_A100 = 2131099852;
        public static final int blue_A200 = 2131099853;
        public static final int blue_A400 = 2131099854;
        public static final int blue_A700 = 2131099855;
        /**
         * The blue_grey family stops at 900 and has no A shades. It adds blue_grey_800_overlay at
         * 2131099865, between blue_grey_800 at 2131099864 and blue_grey_900 at 2131099866. cyan
         * and indigo carry the same _800_overlay extra, so the number of fields differs from
         * family to family, and code cannot assume fourteen per family.
         */
        public static final int blue_grey_100 = 2131099856;
        public static final int blue_grey_200 = 2131099857;
        public static final int blue_grey_300 = 2131099858;
        public static final int blue_grey_400 = 2131099859;
        public static final int blue_grey_50 = 2131099860;
        public static final int blue_grey_500 = 2131099861;
        public static final int blue_grey_600 = 2131099862;
        public static final int blue_grey_700 = 2131099863;
        public static final int blue_grey_800 = 2131099864;
        public static final int blue_grey_800_overlay = 2131099865;
        public static final int blue_grey_900 = 2131099866;
        /**
         * bottom_menu_selected is 2131099867 here and 2131230869 in drawable; the two fields share
         * a name but not a number.
         */
        public static final int bottom_menu_selected = 2131099867;
        /**
         * The brown family has ten fields, 2131099876 to 2131099885, and no A shades. A reference
         * to a name such as brown_A100 fails at compile time rather than falling back to a nearby
         * shade.
         */
        public static final int brown_100 = 2131099876;
        public static final int brown_200 = 2131099877;
        public static final int brown_300 = 2131099878;
        public static final int brown_400 = 2131099879;
        public static final int brown_50 = 2131099880;
        public static final int brown_500 = 2131099881;
        public static final int brown_600 = 2131099882;
        public static final int brown_700 = 2131099883;
        public static final int brown_800 = 2131099884;
        public static final int brown_900 = 2131099885;
        public static final int btngetcontact = 2131099886;
        public static final int buttonBackgroundColor = 2131099887;
        public static final int button_accept = 2131099888;
        public static final int button_barcode = 2131099889;
        public static final int button_cansel = 2131099890;
        public static final int calendar_text = 2131099893;
        public static final int cancsel = 2131099894;
        public static final int checkmark_tint = 2131099899;
        public static final int colorOnPrimary = 2131099901;
        public static final int colorPrimary = 2131099902;
        public static final int colorPrimarySemi = 2131099904;
        public static final int colorPrimaryVariant = 2131099905;
        public static final int color_textbox = 2131099906;
        public static final int cyan_100 = 2131099907;
        public static final int cyan_200 = 2131099908;
        public static final int cyan_300 = 2131099909;
        public static final int cyan_400 = 2131099910;
        public static final int cyan_50 = 2131099911;
        public static final int cyan_500 = 2131099912;
        public static final int cyan_600 = 2131099913;
        public static final int cyan_700 = 2131099914;
        public static final int cyan_800 = 2131099915;
        public static final int cyan_800_overlay = 2131099916;
        public static final int cyan_900 = 2131099917;
        public static final int cyan_A100 = 2131099918;
        public static final int cyan_A200 = 2131099919;
        public static final int cyan_A400 = 2131099920;
        public static final int cyan_A700 = 2131099921;
        public static final int date_color = 2131099944;
        public static final int deep_orange_100 = 2131099946;
        public static final int deep_orange_200 = 2131099947;
        public static final int deep_orange_300 = 2131099948;
        public static final int deep_orange_400 = 2131099949;
        public static final int deep_orange_50 = 2131099950;
        public static final int deep_orange_500 = 2131099951;
        public static final int deep_orange_600 = 2131099952;
        public static final int deep_orange_700 = 2131099953;
        public static final int deep_orange_800 = 2131099954;
        public static final int deep_orange_900 = 2131099955;
        public static final int deep_orange_A100 = 2131099956;
        public static final int deep_orange_A200 = 2131099957;
        public static final int deep_orange_A400 = 2131099958;
        public static final int deep_orange_A700 = 2131099959;
        public static final int deep_purple_100 = 2131099960;
        public static final int deep_purple_200 = 2131099961;
        public static final int deep_purple_300 = 2131099962;
        public static final int deep_purple_400 = 2131099963;
        public static final int deep_purple_50 = 2131099964;
        public static final int deep_purple_500 = 2131099965;
        public static final int deep_purple_600 = 2131099966;
        public static final int deep_purple_700 = 2131099967;
        public static final int deep_purple_800 = 2131099968;
        public static final int deep_purple_900 = 2131099969;
        public static final int deep_purple_A100 = 2131099970;
        public static final int deep_purple_A200 = 2131099971;
        public static final int deep_purple_A400 = 2131099972;
        public static final int deep_purple_A700 = 2131099973;
        /**
         * The calendar colour fields here share their names with attr entries but hold other
         * numbers: default_date_color 2131099974, disable_date_color 2131100017, range_color
         * 2131100751, range_date_color 2131100752, selected_date_circle_color 2131100782,
         * selected_date_color 2131100783 and week_color 2131100826. None of these colour numbers
         * appears in DateRangeCalendarView, which holds the attr numbers instead.
         */
        public static final int default_date_color = 2131099974;
        public static final int disable_date_color = 2131100017;
        public static final int event_date_color = 2131100021;
        public static final int fbutton_default_color = 2131100022;
        public static final int fbutton_default_shadow_color = 2131100023;
        public static final int green = 2131100027;
        public static final int green_100 = 2131100028;
        public static final int green_200 = 2131100029;
        public static final int green_300 = 2131100030;
        public static final int green_400 = 2131100031;
        public static final int green_50 = 2131100032;
        public static final int green_500 = 2131100033;
        public static final int green_600 = 2131100034;
        public static final int green_700 = 2131100035;
        public static final int green_800 = 2131100036;
        public static final int green_900 = 2131100037;
        public static final int green_A100 = 2131100038;
        public static final int green_A200 = 2131100039;
        public static final int green_A400 = 2131100040;
        public static final int green_A700 = 2131100041;
        /**
         * The grey fields mix suffixes of one to four digits and are ordered by suffix text:
         * grey_10 is 2131100042, grey_100 is 2131100043, grey_1000 is 2131100044, grey_100_ is
         * 2131100045 and grey_20 is 2131100046. grey_100 and grey_100_ are distinct entries, so
         * the trailing underscore changes which colour is chosen.
         */
        public static final int grey_10 = 2131100042;
        public static final int grey_100 = 2131100043;
        public static final int grey_1000 = 2131100044;
        public static final int grey_100_ = 2131100045;
        public static final int grey_20 = 2131100046;
        public static final int grey_200 = 2131100047;
        public static final int grey_3 = 2131100048;
        public static final int grey_300 = 2131100049;
        public static final int grey_40 = 2131100050;
        public static final int grey_400 = 2131100051;
        public static final int grey_5 = 2131100052;
        public static final int grey_50 = 2131100053;
        public static final int grey_500 = 2131100054;
        public static final int grey_60 = 2131100055;
        public static final int grey_600 = 2131100056;
        public static final int grey_700 = 2131100057;
        public static final int grey_80 = 2131100058;
        public static final int grey_800 = 2131100059;
        public static final int grey_90 = 2131100060;
        public static final int grey_900 = 2131100061;
        public static final int grey_95 = 2131100062;
        public static final int headerBackgroundColor = 2131100063;
        public static final int header_color = 2131100064;
        public static final int header_title_color = 2131100065;
        public static final int holiday_date_color = 2131100068;
        /**
         * ic_launcher_background appears three times in the file with three numbers: 2131100069
         * here, 2131230992 in drawable and 2131755017 in mipmap. ic_launcher_foreground is
         * likewise split between drawable at 2131230993 and mipmap at 2131755018.
         */
        public static final int ic_launcher_background = 2131100069;
        public static final int indigo_100 = 2131100070;
        public static final int indigo_200 = 2131100071;
        public static final int indigo_300 = 2131100072;
        public static final int indigo_400 = 2131100073;
        public static final int indigo_50 = 2131100074;
        public static final int indigo_500 = 2131100075;
        public static final int indigo_600 = 2131100076;
        public static final int indigo_700 = 2131100077;
        public static final int indigo_800 = 2131100078;
        public static final int indigo_800_overlay = 2131100079;
        public static final int indigo_900 = 2131100080;
        public static final int indigo_A100 = 2131100081;
        public static final int indigo_A200 = 2131100082;
        public static final int indigo_A400 = 2131100083;
        public static final int indigo_A700 = 2131100084;
        public static final int light_blue_100 = 2131100087;
        public static final int light_blue_200 = 2131100088;
        public static final int light_blue_300 = 2131100089;
        public static final int light_blue_400 = 2131100090;
        public static final int light_blue_50 = 2131100091;
        public static final int light_blue_500 = 2131100092;
        public static final int light_blue_600 = 2131100093;
        public static final int light_blue_700 = 2131100094;
        public static final int light_blue_800 = 2131100095;
        public static final int light_blue_900 = 2131100096;
        public static final int light_blue_A100 = 2131100097;
        public static final int light_blue_A200 = 2131100098;
        public static final int light_blue_A400 = 2131100099;
        public static final int light_blue_A700 = 2131100100;
        public static final int light_green_100 = 2131100106;
        public static final int light_green_200 = 2131100107;
        public static final int light_green_300 = 2131100108;
        public static final int light_green_400 = 2131100109;
        public static final int light_green_50 = 2131100110;
        public static final int light_green_500 = 2131100111;
        public static final int light_green_600 = 2131100112;
        public static final int light_green_700 = 2131100113;
        public static final int light_green_800 = 2131100114;
        public static final int light_green_900 = 2131100115;
        public static final int light_green_A100 = 2131100116;
        public static final int light_green_A200 = 2131100117;
        public static final int light_green_A400 = 2131100118;
        public static final int light_green_A700 = 2131100119;
        public static final int lime_100 = 2131100135;
        public static final int lime_200 = 2131100136;
        public static final int lime_300 = 2131100137;
        public static final int lime_400 = 2131100138;
        public static final int lime_50 = 2131100139;
        public static final int lime_500 = 2131100140;
        public static final int lime_600 = 2131100141;
        public static final int lime_700 = 2131100142;
        public static final int lime_800 = 2131100143;
        public static final int lime_900 = 2131100144;
        public static final int lime_A100 = 2131100145;
        public static final int lime_A200 = 2131100146;
        public static final int lime_A400 = 2131100147;
        public static final int lime_A700 = 2131100148;
        /**
         * nav_item_bg is 2131100669 here and 2131231108 in drawable, again one name in two
         * holders. The step here from lime_A700 at 2131100148 to 2131100669 is the widest gap in
         * this holder, so no field sits between those two numbers.
         */
        public static final int nav_item_bg = 2131100669;
        public static final int nav_menu_items = 2131100670;
        public static final int orange_100 = 2131100674;
        public static final int orange_200 = 2131100675;
        public static final int orange_300 = 2131100676;
        public static final int orange_400 = 2131100677;
        public static final int orange_50 = 2131100678;
        public static final int orange_500 = 2131100679;
        public static final int orange_600 = 2131100680;
        public static final int orange_700 = 2131100681;
        public static final int orange_800 = 2131100682;
        public static final int orange_900 = 2131100683;
        public static final int orange_A100 = 2131100684;
        public static final int orange_A200 = 2131100685;
        public static final int orange_A400 = 2131100686;
        public static final int orange_A700 = 2131100687;
        /**
         * The nine overlay_dark fields run 2131100688 to 2131100696, and the nine overlay_light
         * fields follow straight on at 2131100697 to 2131100705. Their suffixes rise in steps of
         * 10, and because every suffix has two digits, suffix order and number order agree here,
         * unlike in the shade families above.
         */
        public static final int overlay_dark_10 = 2131100688;
        public static final int overlay_dark_20 = 2131100689;
        public static final int overlay_dark_30 = 2131100690;
        public static final int overlay_dark_40 = 2131100691;
        public static final int overlay_dark_50 = 2131100692;
        public static final int overlay_dark_60 = 2131100693;
        public static final int overlay_dark_70 = 2131100694;
        public static final int overlay_dark_80 = 2131100695;
        public static final int overlay_dark_90 = 2131100696;
        public static final int overlay_light_10 = 2131100697;
        public static final int overlay_light_20 = 2131100698;
        public static final int overlay_light_30 = 2131100699;
        public static final int overlay_light_40 = 2131100700;
        public static final int overlay_light_50 = 2131100701;
        public static final int overlay_light_60 = 2131100702;
        public static final int overlay_light_70 = 2131100703;
        public static final int overlay_light_80 = 2131100704;
        public static final int overlay_light_90 = 2131100705;
        public static final int pink_100 = 2131100706;
        public static final int pink_200 = 2131100707;
        public static final int pink_300 = 2131100708;
        public static final int pink_400 = 2131100709;
        public static final int pink_50 = 2131100710;
        public static final int pink_500 = 2131100711;
        public static final int pink_600 = 2131100712;
        public static final int pink_700 = 2131100713;
        public static final int pink_800 = 2131100714;
        public static final int pink_900 = 2131100715;
        public static final int pink_A100 = 2131100716;
        public static final int pink_A200 = 2131100717;
        public static final int pink_A400 = 2131100718;
        public static final int pink_A700 = 2131100719;
        public static final int pressed_color = 2131100720;
        /**
         * The primary_button fields form three state pairs, disable, press and primary, each with
         * a _border twin one number higher, covering 2131100721 to 2131100726. The secondry_button
         * fields repeat the same six-field shape at 2131100776 to 2131100781, under the name spelt
         * as it stands.
         */
        public static final int primary_button_disable = 2131100721;
        public static final int primary_button_disable_border = 2131100722;
        public static final int primary_button_press = 2131100723;
        public static final int primary_button_press_border = 2131100724;
        public static final int primary_button_primary = 2131100725;
        public static final int primary_button_primary_border = 2131100726;
        public static final int purple_100 = 2131100735;
        public static final int purple_200 = 2131100736;
        public static final int purple_300 = 2131100737;
        public static final int purple_400 = 2131100738;
        public static final int purple_50 = 2131100739;
        public static final int purple_500 = 2131100740;
        public static final int purple_600 = 2131100741;
        public static final int purple_700 = 2131100742;
        public static final int purple_800 = 2131100743;
        public static final int purple_900 = 2131100744;
        public static final int purple_A100 = 2131100745;
        public static final int purple_A200 = 2131100746;
        public static final int purple_A400 = 2131100747;
        public static final int purple_A700 = 2131100748;
        public static final int range_bg_color = 2131100750;
        public static final int range_color = 2131100751;
        public static final int range_date_color = 2131100752;
        public static final int red = 2131100753;
        public static final int red_100 = 2131100754;
        public static final int red_200 = 2131100755;
        public static final int red_300 = 2131100756;
        public static final int red_400 = 2131100757;
        public static final int red_50 = 2131100758;
        public static final int red_500 = 2131100759;
        public static final int red_600 = 2131100760;
        public static final int red_700 = 2131100761;
        public static final int red_800 = 2131100762;
        public static final int red_900 = 2131100763;
        public static final int red_A100 = 2131100764;
        public static final int red_A200 = 2131100765;
        public static final int red_A400 = 2131100766;
        public static final int red_A700 = 2131100767;
        public static final int ripple_color = 2131100769;
        public static final int secondry_button_disable = 2131100776;
        public static final int secondry_button_disable_border = 2131100777;
        public static final int secondry_button_press = 2131100778;
        public static final int secondry_button_press_border = 2131100779;
        public static final int secondry_button_primary = 2131100780;
        public static final int secondry_button_primary_border = 2131100781;
        public static final int selected_date_circle_color = 2131100782;
        public static final int selected_date_color = 2131100783;
        public static final int splash_background = 2131100784;
        public static final int statusBarColor = 2131100785;
        /**
         * system_danger, system_info, system_success and system_warning are 2131100792 to
         * 2131100795. The same four words, in the same order, recur in drawable as the btn_mrk_,
         * ic_state_ and style_box_ sets. Each status therefore has its own field in each set, and
         * code switching from one status to another has to switch every one of them.
         */
        public static final int system_danger = 2131100792;
        public static final int system_info = 2131100793;
        public static final int system_success = 2131100794;
        public static final int system_warning = 2131100795;
        public static final int teal_100 = 2131100796;
        public static final int teal_200 = 2131100797;
        public static final int teal_300 = 2131100798;
        public static final int teal_400 = 2131100799;
        public static final int teal_50 = 2131100800;
        public static final int teal_500 = 2131100801;
        public static final int teal_600 = 2131100802;
        public static final int teal_700 = 2131100803;
        public static final int teal_800 = 2131100804;
        public static final int teal_900 = 2131100805;
        public static final int teal_A100 = 2131100806;
        public static final int teal_A200 = 2131100807;
        public static final int teal_A400 = 2131100808;
        public static final int teal_A700 = 2131100809;
        public static final int textbox_hint = 2131100810;
        public static final int textbox_text = 2131100811;
        public static final int today_date_color = 2131100812;
        public static final int trans_amber = 2131100815;
        public static final int trans_green = 2131100816;
        public static final int trans_red = 2131100817;
        public static final int trans_white = 2131100818;
        public static final int transaction_fail = 2131100819;
        public static final int transaction_success = 2131100820;
        public static final int transaction_textview = 2131100821;
        public static final int transaction_unknown = 2131100822;
        public static final int unfocused_color = 2131100823;
        public static final int unpressed_color = 2131100824;
        public static final int user_input_color = 2131100825;
        public static final int week_color = 2131100826;
        public static final int white = 2131100827;
        /**
         * white is 2131100827 and yellow_100 is 2131100829, so 2131100828 belongs to no field
         * here. The holder ends at yellow_A700, 2131100842, its largest number.
         */
        public static final int yellow_100 = 2131100829;
        public static final int yellow_200 = 2131100830;
        public static final int yellow_300 = 2131100831;
        public static final int yellow_400 = 2131100832;
        public static final int yellow_50 = 2131100833;
        public static final int yellow_500 = 2131100834;
        public static final int yellow_600 = 2131100835;
        public static final int yellow_700 = 2131100836;
        public static final int yellow_800 = 2131100837;
        public static final int yellow_900 = 2131100838;
        public static final int yellow_A100 = 2131100839;
        public static final int yellow_A200 = 2131100840;
        public static final int yellow_A400 = 2131100841;
        public static final int yellow_A700 = 2131100842;

        private color() {
        }
    }

    /**
     * Holds forty-eight dimension identifiers, 2131165265 to 2131165975, with gaps.
     * text_size_date, text_size_title and text_size_week share their names with attr fields. It is
     * the attr versions, not these, that appear in DateRangeCalendarView.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int appbar_padding_top = 2131165267;
        public static final int dateTitlePaddingBottom = 2131165287;
        public static final int dayOfMonthBoxSize = 2131165289;
        public static final int dayOfMonthImageMarginTop = 2131165290;
        public static final int dayOfMonthImageSize = 2131165291;
        public static final int dayOfMonthMinHeight = 2131165292;
        public static final int dayOfMonthMinWidth = 2131165293;
        public static final int dayOfMonthPaddingBottom = 2131165294;
        public static final int dayOfMonthSize = 2131165295;
        public static final int dim_20dp = 2131165348;
        /**
         * The fbutton_default_ fields for corner radius, padding, progress and shadow height are
         * consecutive, 2131165360 to 2131165367. The matching colour fields, fbutton_default_color
         * and fbutton_default_shadow_color, live in color at 2131100022 and 2131100023, so a full
         * set needs fields from both holders.
         */
        public static final int fab_margin = 2131165356;
        public static final int fbutton_default_conner_radius = 2131165360;
        public static final int fbutton_default_padding_bottom = 2131165361;
        public static final int fbutton_default_padding_left = 2131165362;
        public static final int fbutton_default_padding_right = 2131165363;
        public static final int fbutton_default_padding_top = 2131165364;
        public static final int fbutton_default_progress_margin = 2131165365;
        public static final int fbutton_default_progress_width = 2131165366;
        public static final int fbutton_default_shadow_height = 2131165367;
        public static final int nav_header_height = 2131165912;
        public static final int nav_header_vertical_spacing = 2131165913;
        public static final int radius_product_main_role = 2131165930;
        /**
         * The thirteen spacing fields, 2131165934 to 2131165946, are ordered by name text rather
         * than by the size word. spacing_large comes first, and spacing_small sits between
         * spacing_mxlarge and spacing_smlarge, so comparing these numbers says nothing about which
         * spacing is larger.
         */
        public static final int spacing_large = 2131165934;
        public static final int spacing_medium = 2131165935;
        public static final int spacing_middle = 2131165936;
        public static final int spacing_mlarge = 2131165937;
        public static final int spacing_mxlarge = 2131165938;
        public static final int spacing_small = 2131165939;
        public static final int spacing_smlarge = 2131165940;
        public static final int spacing_xlarge = 2131165941;
        public static final int spacing_xmedium = 2131165942;
        public static final int spacing_xmlarge = 2131165943;
        public static final int spacing_xsmall = 2131165944;
        public static final int spacing_xxlarge = 2131165945;
        public static final int spacing_xxxlarge = 2131165946;
        public static final int strip_height = 2131165948;
        /**
         * The text_ fields follow the same name order: text_larg is 2131165953, text_medium
         * 2131165954, text_size_date 2131165955, then a jump to text_size_title at 2131165960, and
         * text_small at 2131165962. The numbers carry no size ranking.
         */
        public static final int text_larg = 2131165953;
        public static final int text_medium = 2131165954;
        public static final int text_size_date = 2131165955;
        public static final int text_size_title = 2131165960;
        public static final int text_size_week = 2131165961;
        public static final int text_small = 2131165962;
        public static final int text_xlarg = 2131165963;
        public static final int text_xxlarg = 2131165964;
        public static final int weekDaysPaddingBottom = 2131165974;
        public static final int weekRowMinHeight = 2131165975;

        private dimen() {
        }
    }

    /**
     * Holds 204 drawable identifiers, from 2131230844 to 2131231156, with gaps. For example,
     * btn_blue is 2131230878 and the next field, btn_filter, is 2131230883, so the numbers in
     * between belong to nothing here.
     */
    public static final class drawable {
        public static final int barcode = 2131230844;
        public static final int baseline_alertuser_circle_24 = 2131230845;
        public static final int baseline_all_inbox_24 = 2131230846;
        public static final int baseline_backspace_24 = 2131230847;
        public static final int baseline_delete_outline_24 = 2131230848;
        public static final int baseline_edit_24 = 2131230849;
        public static final int baseline_exit_to_app_24 = 2131230850;
        public static final int baseline_hide_source_24 = 2131230851;
        public static final int baseline_image_24 = 2131230852;
        public static final int baseline_message_light = 2131230853;
        public static final int baseline_remove_red_eye_24 = 2131230854;
        public static final int baseline_unarchive_24 = 2131230855;
        public static final int baseline_wallet_24 = 2131230856;
        public static final int bg_blue_offer = 2131230857;
        public static final int bg_offer = 2131230858;
        public static final int bg_overlay = 2131230859;
        public static final int bg_top_corners_white = 2131230860;
        public static final int bg_trans_danger = 2131230861;
        public static final int bg_trans_spinner = 2131230862;
        public static final int bg_trans_success = 2131230863;
        public static final int bg_trans_warning = 2131230864;
        public static final int bg_trans_white = 2131230865;
        public static final int bg_unauthorize_top = 2131230866;
        /**
         * bg_unauthroize_bottom and bg_unauthorize_top differ by more than the last word, and both
         * spellings are kept as they stand. Building one name from the other by swapping top for
         * bottom gives a field that does not exist, which the compiler rejects.
         */
        public static final int bg_unauthroize_bottom = 2131230867;
        public static final int border_rounded_calendar = 2131230868;
        public static final int bottom_menu_selected = 2131230869;
        public static final int bottom_menu_unselected = 2131230870;
        public static final int bottom_navigation = 2131230871;
        public static final int btn_actionbar_bugreport = 2131230874;
        public static final int btn_actionbar_default = 2131230875;
        public static final int btn_actionbar_notification = 2131230876;
        public static final int btn_actionbar_warning = 2131230877;
        public static final int btn_blue = 2131230878;
        public static final int btn_filter = 2131230883;
        public static final int btn_fullrounded_default = 2131230884;
        public static final int btn_main_barcode = 2131230885;
        public static final int btn_main_item = 2131230886;
        /**
         * btn_mrk_danger to btn_mrk_warning are 2131230887 to 2131230890, the same status order
         * used by color.system_ and by style_box_ below.
         */
        public static final int btn_mrk_danger = 2131230887;
        public static final int btn_mrk_info = 2131230888;
        public static final int btn_mrk_success = 2131230889;
        public static final int btn_mrk_warning = 2131230890;
        public static final int btn_orange = 2131230891;
        public static final int btn_purple = 2131230892;
        /**
         * The btn_rounded_ fields fill 2131230897 to 2131230923 with no gap: twenty-seven fields
         * for twenty-seven numbers. btn_rounded_cansel keeps that spelling, so it must be written
         * exactly as it stands.
         */
        public static final int btn_rounded_accent = 2131230897;
        public static final int btn_rounded_amber = 2131230898;
        public static final int btn_rounded_barcode = 2131230899;
        public static final int btn_rounded_cansel = 2131230900;
        public static final int btn_rounded_credit = 2131230901;
        public static final int btn_rounded_danger = 2131230902;
        public static final int btn_rounded_deep_orange = 2131230903;
        public static final int btn_rounded_default = 2131230904;
        public static final int btn_rounded_green = 2131230905;
        public static final int btn_rounded_green_300 = 2131230906;
        public static final int btn_rounded_green_outline = 2131230907;
        public static final int btn_rounded_green_selection = 2131230908;
        public static final int btn_rounded_grey_blue = 2131230909;
        public static final int btn_rounded_grey_outline = 2131230910;
        public static final int btn_rounded_grey_writer = 2131230911;
        public static final int btn_rounded_indigo_outline = 2131230912;
        public static final int btn_rounded_orange = 2131230913;
        public static final int btn_rounded_orange_outline = 2131230914;
        public static final int btn_rounded_pay = 2131230915;
        public static final int btn_rounded_primary = 2131230916;
        public static final int btn_rounded_purple = 2131230917;
        public static final int btn_rounded_red = 2131230918;
        public static final int btn_rounded_reset = 2131230919;
        public static final int btn_rounded_white = 2131230920;
        public static final int btn_rounded_white_green = 2131230921;
        public static final int btn_rounded_white_outline = 2131230922;
        public static final int btn_rounded_yellow_white = 2131230923;
        public static final int btn_unrounded_green = 2131230924;
        public static final int btn_unrounded_grey_blue = 2131230925;
        public static final int btn_unrounded_primary = 2131230926;
        public static final int btn_unrounded_red = 2131230927;
        public static final int button_credit_how = 2131230928;
        public static final int button_page_pay = 2131230929;
        public static final int button_right_setting = 2131230930;
        public static final int card_dialog_action = 2131230931;
        public static final int card_product_main = 2131230932;
        public static final int card_product_main_free = 2131230933;
        public static final int card_product_main_noborder = 2131230934;
        public static final int card_product_main_role = 2131230935;
        public static final int card_tile_blue = 2131230936;
        public static final int card_tile_green = 2131230937;
        public static final int card_tile_red = 2131230938;
        public static final int card_tile_white = 2131230939;
        public static final int fastscroll_drawable = 2131230950;
        public static final int fastscroll_track_drawable = 2131230951;
        public static final int fragment_btn_credit = 2131230952;
        public static final int fragment_main_bottom_price = 2131230953;
        public static final int fragment_main_btn_reset = 2131230954;
        public static final int fragment_main_logo = 2131230955;
        public static final int fragment_main_top = 2131230956;
        public static final int fragment_main_top_btnaction = 2131230957;
        public static final int fragment_main_top_btnhome = 2131230958;
        public static final int ic_add_plus = 2131230959;
        public static final int ic_arrow_bottom = 2131230961;
        public static final int ic_back_flash = 2131230962;
        public static final int ic_bag = 2131230963;
        public static final int ic_barcode = 2131230964;
        public static final int ic_baseline_account_circle_24 = 2131230965;
        public static final int ic_baseline_add_24 = 2131230966;
        public static final int ic_baseline_balance_24 = 2131230967;
        public static final int ic_baseline_bug_report_24 = 2131230968;
        public static final int ic_baseline_menu_open_24 = 2131230969;
        public static final int ic_baseline_notifications_24 = 2131230970;
        public static final int ic_baseline_remove_24 = 2131230971;
        public static final int ic_brush_edit = 2131230972;
        public static final int ic_calendar_mini = 2131230973;
        public static final int ic_call = 2131230974;
        public static final int ic_checkmark = 2131230975;
        public static final int ic_clock = 2131230977;
        public static final int ic_close = 2131230979;
        public static final int ic_close_red = 2131230980;
        public static final int ic_edit_pencil = 2131230981;
        public static final int ic_email = 2131230982;
        public static final int ic_eye = 2131230983;
        public static final int ic_eye_slash = 2131230984;
        public static final int ic_filter = 2131230985;
        public static final int ic_home = 2131230986;
        public static final int ic_key = 2131230987;
        public static final int ic_keyboard = 2131230988;
        public static final int ic_launcher_background = 2131230992;
        public static final int ic_launcher_foreground = 2131230993;
        public static final int ic_location = 2131230994;
        public static final int ic_notifications = 2131231002;
        public static final int ic_outside = 2131231003;
        public static final int ic_packing = 2131231004;
        public static final int ic_pay_cash = 2131231005;
        public static final int ic_pay_check = 2131231006;
        public static final int ic_pay_credit = 2131231007;
        public static final int ic_scanwifi = 2131231008;
        public static final int ic_search = 2131231009;
        public static final int ic_select_photo = 2131231011;
        /**
         * Each of danger, info, success and warning has a _32 and a _64 field one number apart,
         * covering 2131231012 to 2131231019; danger_32 is 2131231012 and danger_64 is 2131231013.
         * That step of one holds only for this table, so code should name the size it wants rather
         * than add one.
         */
        public static final int ic_state_danger_32 = 2131231012;
        public static final int ic_state_danger_64 = 2131231013;
        public static final int ic_state_info_32 = 2131231014;
        public static final int ic_state_info_64 = 2131231015;
        public static final int ic_state_success_32 = 2131231016;
        public static final int ic_state_success_64 = 2131231017;
        public static final int ic_state_warning_32 = 2131231018;
        public static final int ic_state_warning_64 = 2131231019;
        public static final int ic_tick_green = 2131231020;
        public static final int ic_trash = 2131231021;
        public static final int ic_vector_arrow_down = 2131231022;
        public static final int ic_vector_circle = 2131231023;
        public static final int ic_vector_navigate_left = 2131231024;
        public static final int ic_vector_navigate_right = 2131231025;
        public static final int ic_warehouse = 2131231026;
        /**
         * ic_wifi_signal is 2131231027, and ic_wifi_signal_0 to ic_wifi_signal_3 follow at
         * 2131231028 to 2131231031. Adding a level from 0 to 3 to ic_wifi_signal_0 lands on the
         * matching field only while these numbers stay adjacent; naming each field does not depend
         * on that.
         */
        public static final int ic_wifi_signal = 2131231027;
        public static final int ic_wifi_signal_0 = 2131231028;
        public static final int ic_wifi_signal_1 = 2131231029;
        public static final int ic_wifi_signal_2 = 2131231030;
        public static final int ic_wifi_signal_3 = 2131231031;
        public static final int icon_payment = 2131231032;
        public static final int image_border = 2131231033;
        public static final int key_background = 2131231034;
        public static final int key_preview_background = 2131231035;
        public static final int keyboard_background = 2131231036;
        public static final int mainpage_product_border = 2131231048;
        public static final int mainpage_product_border_bg = 2131231049;
        public static final int menu = 2131231060;
        /**
         * nav_about is 2131231098 here and 2131362288 in id, and nav_products is 2131231111 here
         * and 2131362297 in id. The shared names mean the holder must be chosen with care, since
         * both are plain ints.
         */
        public static final int nav_about = 2131231098;
        public static final int nav_icon_balance = 2131231099;
        public static final int nav_icon_cargo = 2131231100;
        public static final int nav_icon_charge = 2131231101;
        public static final int nav_icon_charge_code = 2131231102;
        public static final int nav_icon_logout = 2131231103;
        public static final int nav_icon_paid = 2131231104;
        public static final int nav_icon_setting = 2131231105;
        public static final int nav_icon_store = 2131231106;
        public static final int nav_icon_update = 2131231107;
        public static final int nav_item_bg = 2131231108;
        public static final int nav_item_selected_bg = 2131231109;
        public static final int nav_lock = 2131231110;
        public static final int nav_products = 2131231111;
        public static final int notification_badge = 2131231114;
        public static final int pattern = 2131231126;
        public static final int pattern_background = 2131231127;
        public static final int range_bg = 2131231128;
        public static final int range_bg_left = 2131231129;
        public static final int range_bg_right = 2131231130;
        public static final int shape_circle = 2131231132;
        public static final int shape_line = 2131231133;
        public static final int shape_rect = 2131231134;
        public static final int softpad_background = 2131231135;
        public static final int style_barcode = 2131231136;
        public static final int style_box_danger = 2131231137;
        public static final int style_box_info = 2131231138;
        public static final int style_box_success = 2131231139;
        public static final int style_box_warning = 2131231140;
        public static final int style_location_items = 2131231141;
        public static final int style_selectphoto = 2131231142;
        public static final int style_textbox = 2131231143;
        public static final int style_textbox_date = 2131231144;
        public static final int style_textbox_paid = 2131231145;
        public static final int style_textbox_segmentation = 2131231146;
        public static final int style_textbox_unpaid = 2131231147;
        public static final int transaction_tabview = 2131231151;
        /**
         * The tuchpad_frame fields run 2131231152 to 2131231155. tuchpad_frame_keys also exists in
         * integer as 2131427388, a different entry under the same name.
         */
        public static final int tuchpad_frame = 2131231152;
        public static final int tuchpad_frame_input = 2131231153;
        public static final int tuchpad_frame_keys = 2131231154;
        public static final int tuchpad_frame_product = 2131231155;
        public static final int txt_rounded_grey_writer = 2131231156;

        private drawable() {
        }
    }

    /**
     * Holds fifteen font identifiers that are contiguous, 2131296256 to 2131296270, with no gaps.
     * Even so, each font should be chosen by its field, since the order is by name, not by
     * typeface.
     */
    public static final class font {
        public static final int aviny = 2131296256;
        public static final int dastnevis = 2131296257;
        public static final int droidnaskh = 2131296258;
        public static final int dubai = 2131296259;
        public static final int gandom = 2131296260;
        public static final int helvetica = 2131296261;
        /**
         * iransans and its four weight-suffixed fields occupy 2131296262 to 2131296266. Each is a
         * separate entry, so choosing a weight means choosing a field; nothing derives one from
         * another.
         */
        public static final int iransans = 2131296262;
        public static final int iransans_300 = 2131296263;
        public static final int iransans_400 = 2131296264;
        public static final int iransans_500 = 2131296265;
        public static final int iransans_700 = 2131296266;
        public static final int iranyekan = 2131296267;
        public static final int lalezar = 2131296268;
        public static final int myriad = 2131296269;
        public static final int vazir = 2131296270;

        private font() {
        }
    }

    /**
     * Holds 482 view identifiers, from 2131361804 to 2131362822, with gaps. Any two views that
     * must be told apart need different fields here, even when their names differ only by case or
     * one letter.
     */
    public static final class id {
        /**
         * Multiple, None, Range and Single are capitalised and numbered below every lower-case id
         * here: 2131361804, 2131361808, 2131361811 and 2131361820. None of them shares a name with
         * a field in another holder.
         */
        public static final int Multiple = 2131361804;
        public static final int None = 2131361808;
        public static final int Range = 2131361811;
        public static final int Single = 2131361820;
        public static final int action_outside = 2131361881;
        public static final int action_packing = 2131361882;
        public static final int action_warehouse = 2131361884;
        public static final int alert_message = 2131361889;
        public static final int alert_relative = 2131361890;
        public static final int alert_sender = 2131361891;
        public static final int alert_title = 2131361892;
        public static final int bottomView = 2131361916;
        /**
         * The digit keys are not an arithmetic run. btn_0 is 2131361923, btn_000 takes 2131361924,
         * and btn_1 to btn_9 follow at 2131361925 to 2131361933. Mapping digit d to btn_0 + d is
         * therefore off by one for d from 1 to 9, and hits btn_000 when d is 1. btn_1 + d − 1
         * works only for 1 to 9.
         */
        public static final int btn_0 = 2131361923;
        public static final int btn_000 = 2131361924;
        public static final int btn_1 = 2131361925;
        public static final int btn_2 = 2131361926;
        public static final int btn_3 = 2131361927;
        public static final int btn_4 = 2131361928;
        public static final int btn_5 = 2131361929;
        public static final int btn_6 = 2131361930;
        public static final int btn_7 = 2131361931;
        public static final int btn_8 = 2131361932;
        public static final int btn_9 = 2131361933;
        /**
         * btn_Accept is 2131361934 and btn_accept is 2131361935: two identifiers that differ by
         * one capital. Both compile, so the exact case must match the view being looked up.
         */
        public static final int btn_Accept = 2131361934;
        public static final int btn_accept = 2131361935;
        public static final int btn_add = 2131361936;
        public static final int btn_add_allocation = 2131361937;
        public static final int btn_add_outside = 2131361938;
        public static final int btn_add_segmentation = 2131361939;
        public static final int btn_allocate = 2131361940;
        public static final int btn_allocation_free = 2131361941;
        public static final int btn_allocation_free_add = 2131361942;
        public static final int btn_allocation_free_list = 2131361943;
        public static final int btn_allocation_in = 2131361944;
        public static final int btn_allocation_in_image = 2131361945;
        public static final int btn_allocation_in_text = 2131361946;
        public static final int btn_allocation_list_input = 2131361947;
        public static final int btn_allocation_list_output = 2131361948;
        public static final int btn_allocation_new = 2131361949;
        public static final int btn_allocation_out = 2131361950;
        public static final int btn_allocation_out_image = 2131361951;
        public static final int btn_allocation_out_text = 2131361952;
        public static final int btn_allocation_segmentation = 2131361953;
        public static final int btn_back = 2131361954;
        public static final int btn_backspace = 2131361955;
        public static final int btn_close = 2131361956;
        public static final int btn_credit = 2131361957;
        public static final int btn_dialogmessge_close = 2131361958;
        public static final int btn_dialogmessge_no = 2131361959;
        public static final int btn_dialogmessge_yes = 2131361960;
        public static final int btn_doCancel = 2131361961;
        public static final int btn_doFilter = 2131361962;
        public static final int btn_edit = 2131361963;
        public static final int btn_enter_barcode = 2131361964;
        public static final int btn_enter_barcode_owner = 2131361965;
        public static final int btn_goCredit = 2131361966;
        public static final int btn_goMenu = 2131361967;
        public static final int btn_goPay = 2131361968;
        public static final int btn_goReset = 2131361969;
        public static final int btn_internet = 2131361970;
        public static final int btn_item_add = 2131361971;
        public static final int btn_item_del = 2131361972;
        public static final int btn_item_edit = 2131361973;
        public static final int btn_lock = 2131361974;
        public static final int btn_logout = 2131361975;
        public static final int btn_menu = 2131361976;
        public static final int btn_notification = 2131361977;
        public static final int btn_paid = 2131361978;
        public static final int btn_print = 2131361979;
        public static final int btn_reject = 2131361980;
        public static final int btn_repeatConnection = 2131361981;
        public static final int btn_retry = 2131361982;
        public static final int btn_save = 2131361983;
        public static final int btn_search = 2131361984;
        public static final int btn_segmentation = 2131361985;
        public static final int btn_segmentation_add = 2131361986;
        public static final int btn_segmentation_del = 2131361987;
        public static final int btn_segmentation_edit = 2131361988;
        public static final int btn_select = 2131361989;
        public static final int btn_select_date = 2131361990;
        public static final int btn_select_type = 2131361991;
        public static final int btn_select_weight = 2131361992;
        public static final int btn_selpay_cart = 2131361993;
        public static final int btn_selpay_cash = 2131361994;
        public static final int btn_selpay_check = 2131361995;
        public static final int btn_selpay_credit = 2131361996;
        public static final int btn_sendreport = 2131361997;
        public static final int btn_steward = 2131361998;
        public static final int btn_totalprint = 2131361999;
        public static final int btn_unpaid = 2131362000;
        public static final int btn_update_main = 2131362001;
        public static final int chk_code = 2131362019;
        public static final int closeButton = 2131362026;
        public static final int connectButton = 2131362032;
        public static final int constraintLayoutTapper = 2131362034;
        public static final int content = 2131362036;
        public static final int dayOfMonthText = 2131362053;
        public static final int dialog_btnSelectPic = 2131362066;
        public static final int dialog_image = 2131362068;
        public static final int dialog_imagePreview = 2131362069;
        public static final int dialog_image_type = 2131362070;
        public static final int dialog_loading_kit = 2131362071;
        /**
         * dialog_message is 2131362072 here and 2131558482 in layout. One names a view and the
         * other a layout entry, and passing the wrong one compiles because both are int.
         */
        public static final int dialog_message = 2131362072;
        public static final int dialog_panel_close = 2131362073;
        public static final int dialog_panel_yesorno = 2131362074;
        public static final int dialog_title = 2131362075;
        public static final int dialog_txt_name = 2131362076;
        public static final int dialog_txt_price = 2131362077;
        public static final int drawer_layout = 2131362094;
        public static final int fragment_container = 2131362129;
        public static final int image = 2131362153;
        public static final int imageButton = 2131362154;
        public static final int imageView12 = 2131362155;
        public static final int imageView14 = 2131362156;
        public static final int imageView2 = 2131362157;
        public static final int imageView3 = 2131362158;
        public static final int imageView5 = 2131362159;
        public static final int imageView7 = 2131362160;
        public static final int imgEvent = 2131362161;
        public static final int imgVNavLeft = 2131362162;
        public static final int imgVNavRight = 2131362163;
        public static final int img_factor = 2131362164;
        public static final int img_product = 2131362165;
        public static final int img_result = 2131362166;
        public static final int img_tuch_price = 2131362167;
        public static final int inflator_btn_add = 2131362171;
        public static final int inflator_btn_del = 2131362172;
        public static final int inflator_btn_edit = 2131362173;
        public static final int inflator_btn_invisible = 2131362174;
        public static final int inflator_btn_price = 2131362175;
        public static final int inflator_btn_remove = 2131362176;
        public static final int inflator_btn_visible = 2131362177;
        public static final int inflator_img_item = 2131362178;
        public static final int inflator_img_product = 2131362179;
        public static final int inflator_img_status = 2131362180;
        public static final int inflator_txt_case = 2131362181;
        public static final int inflator_txt_city = 2131362182;
        public static final int inflator_txt_date_clock = 2131362183;
        public static final int inflator_txt_date_daymonth = 2131362184;
        public static final int inflator_txt_date_dayname = 2131362185;
        public static final int inflator_txt_date_year = 2131362186;
        public static final int inflator_txt_killhouse_name = 2131362187;
        public static final int inflator_txt_killhouse_tell = 2131362188;
        public static final int inflator_txt_name = 2131362189;
        public static final int inflator_txt_price = 2131362190;
        public static final int inflator_txt_province = 2131362191;
        public static final int inflator_txt_status = 2131362192;
        public static final int inflator_txt_status2 = 2131362193;
        public static final int inflator_txt_type = 2131362194;
        public static final int inflator_txt_weight = 2131362195;
        public static final int keyboard_view = 2131362203;
        public static final int lay_Accept = 2131362205;
        public static final int layout = 2131362206;
        public static final int linearLayout = 2131362214;
        public static final int linearLayout2 = 2131362215;
        public static final int linearLayout3 = 2131362216;
        public static final int llDaysContainer = 2131362219;
        public static final int llTitleWeekContainer = 2131362220;
        public static final int loading_panel = 2131362221;
        public static final int lodaingpanel_layout = 2131362222;
        public static final int main_panel = 2131362224;
        public static final int monthCheckedTextView = 2131362254;
        public static final int monthsListView = 2131362261;
        public static final int nav_Setting = 2131362287;
        public static final int nav_about = 2131362288;
        public static final int nav_balance = 2131362289;
        public static final int nav_charge_direct = 2131362290;
        public static final int nav_charge_pin = 2131362291;
        public static final int nav_exit = 2131362292;
        public static final int nav_home = 2131362293;
        public static final int nav_logout = 2131362294;
        public static final int nav_paidlist = 2131362295;
        public static final int nav_panel_banki = 2131362296;
        public static final int nav_products = 2131362297;
        public static final int nav_steward = 2131362298;
        public static final int nav_update = 2131362299;
        public static final int nav_view = 2131362300;
        public static final int notification_counter = 2131362318;
        public static final int notification_icon = 2131362319;
        public static final int offline_overlay = 2131362324;
        public static final int panel_actions = 2131362332;
        public static final int panel_allocation_action = 2131362333;
        public static final int panel_allowPay = 2131362334;
        public static final int panel_barcode_scanner = 2131362335;
        public static final int panel_barcode_text = 2131362336;
        public static final int panel_deviceinfo = 2131362337;
        public static final int panel_image = 2131362338;
        public static final int panel_item = 2131362339;
        public static final int panel_loading = 2131362340;
        public static final int panel_main = 2131362341;
        public static final int panel_no_internet = 2131362342;
        public static final int panel_notification = 2131362343;
        public static final int panel_owner = 2131362344;
        public static final int panel_paiditem = 2131362345;
        public static final int panel_parent = 2131362346;
        public static final int panel_password = 2131362347;
        public static final int panel_pay_1 = 2131362348;
        public static final int panel_pay_2 = 2131362349;
        public static final int panel_payment = 2131362350;
        public static final int panel_personalitem = 2131362351;
        public static final int panel_price = 2131362352;
        public static final int panel_product = 2131362353;
        public static final int panel_product_role = 2131362354;
        public static final int panel_provider_other = 2131362355;
        public static final int panel_provider_unknown = 2131362356;
        public static final int panel_recived = 2131362357;
        public static final int panel_retry = 2131362358;
        public static final int panel_select_dhi = 2131362359;
        public static final int panel_select_heavy = 2131362360;
        public static final int panel_select_light = 2131362361;
        public static final int panel_splash = 2131362362;
        public static final int panel_titles = 2131362363;
        public static final int panel_warehouse = 2131362364;
        public static final int panel_warehouse_product = 2131362365;
        public static final int panel_warehouse_product_content = 2131362366;
        public static final int panel_weight = 2131362367;
        public static final int pay_back = 2131362376;
        public static final int pay_panel = 2131362377;
        public static final int pic_product_image = 2131362383;
        public static final int previewView = 2131362389;
        public static final int pullToRefresh = 2131362393;
        public static final int rad_create_type_guild_exclusive = 2131362394;
        public static final int rad_create_type_guild_free = 2131362395;
        public static final int rad_create_type_killhouse_free = 2131362396;
        public static final int rad_create_type_steward_exclusive = 2131362397;
        public static final int rad_create_type_steward_free = 2131362398;
        public static final int rad_filter_state = 2131362399;
        public static final int rad_filter_state_accpet = 2131362400;
        public static final int rad_filter_state_all = 2131362401;
        public static final int rad_filter_state_pending = 2131362402;
        public static final int rad_filter_state_reject = 2131362403;
        public static final int radioFactory = 2131362405;
        public static final int radioGroup_howpay = 2131362406;
        public static final int radioGroup_tavoni = 2131362407;
        public static final int radioPayCard = 2131362408;
        public static final int radioPayCash = 2131362409;
        public static final int radioTavoni = 2131362410;
        public static final int recyclerview_items = 2131362413;
        public static final int retry_button = 2131362414;
        /**
         * rlDayContainer1 to rlDayContainer6 are consecutive, 2131362421 to 2131362426, so
         * rlDayContainer1 + (n − 1) gives container n for n from 1 to 6 in this numbering. Naming
         * each field keeps code right if the numbers ever shift.
         */
        public static final int rlDayContainer1 = 2131362421;
        public static final int rlDayContainer2 = 2131362422;
        public static final int rlDayContainer3 = 2131362423;
        public static final int rlDayContainer4 = 2131362424;
        public static final int rlDayContainer5 = 2131362425;
        public static final int rlDayContainer6 = 2131362426;
        public static final int rlHeaderCalendar = 2131362427;
        public static final int rlTimePickerContainer = 2131362428;
        public static final int scanButton = 2131362435;
        public static final int signalIcon = 2131362476;
        public static final int signalTextView = 2131362477;
        public static final int spin_kit = 2131362489;
        public static final int spin_kit_layout = 2131362490;
        public static final int sppKitView = 2131362493;
        public static final int sppTextview = 2131362494;
        public static final int ssidTextView = 2131362502;
        public static final int store_recyclerview = 2131362512;
        public static final int tab_filter_state = 2131362518;
        public static final int tabed_select_way = 2131362519;
        public static final int tabed_selected_inner = 2131362520;
        public static final int tabed_selected_outer = 2131362521;
        public static final int text = 2131362535;
        public static final int textDelivery = 2131362537;
        /**
         * Suffixes sort as text here. textView2 is 2131362551, while textView + 2 would be
         * textView11 at 2131362545. The view fields behave the same way: view is 2131362737,
         * view10 is 2131362738 and view2 is 2131362756. Numbered names cannot be reached by adding
         * their suffix to a base.
         */
        public static final int textView = 2131362543;
        public static final int textView10 = 2131362544;
        public static final int textView11 = 2131362545;
        public static final int textView12 = 2131362546;
        public static final int textView14 = 2131362547;
        public static final int textView15 = 2131362548;
        public static final int textView18 = 2131362549;
        public static final int textView19 = 2131362550;
        public static final int textView2 = 2131362551;
        public static final int textView21 = 2131362552;
        public static final int textView26 = 2131362553;
        public static final int textView3 = 2131362554;
        public static final int textView32 = 2131362555;
        public static final int textView33 = 2131362556;
        public static final int textView4 = 2131362557;
        public static final int textView5 = 2131362558;
        public static final int textView54 = 2131362559;
        public static final int textView6 = 2131362560;
        public static final int textView7 = 2131362561;
        public static final int textView8 = 2131362562;
        public static final int textView80 = 2131362563;
        public static final int textView81 = 2131362564;
        public static final int textView83 = 2131362565;
        public static final int textView88 = 2131362566;
        public static final int textView89 = 2131362567;
        public static final int textView9 = 2131362568;
        public static final int textView90 = 2131362569;
        public static final int textView91 = 2131362570;
        public static final int text_view_allocation_title = 2131362574;
        public static final int this_recycleview = 2131362581;
        public static final int timePicker = 2131362583;
        public static final int title = 2131362584;
        public static final int toolbar = 2131362590;
        public static final int tvHeaderCancel = 2131362604;
        public static final int tvHeaderDone = 2131362605;
        public static final int tvHeaderTitle = 2131362606;
        public static final int tvYearGeorgianTitle = 2131362607;
        public static final int tvYearTitle = 2131362608;
        public static final int txt_accept = 2131362609;
        public static final int txt_action_password = 2131362610;
        public static final int txt_address = 2131362611;
        public static final int txt_allocation_status = 2131362612;
        public static final int txt_allowPay = 2131362613;
        public static final int txt_appVer = 2131362614;
        public static final int txt_aprovedprice = 2131362615;
        public static final int txt_bugreport_fullname = 2131362616;
        public static final int txt_bugreport_message = 2131362617;
        public static final int txt_cart = 2131362618;
        public static final int txt_city = 2131362619;
        public static final int txt_code = 2131362620;
        public static final int txt_cpu = 2131362621;
        public static final int txt_cur_price = 2131362622;
        public static final int txt_cur_weight = 2131362623;
        public static final int txt_date = 2131362624;
        public static final int txt_date2 = 2131362625;
        public static final int txt_date_end = 2131362626;
        public static final int txt_date_start = 2131362627;
        public static final int txt_descritpion = 2131362628;
        public static final int txt_deviceAndroid = 2131362629;
        public static final int txt_deviceCpu = 2131362630;
        public static final int txt_deviceName = 2131362631;
        public static final int txt_deviceProvider = 2131362632;
        public static final int txt_deviceRequests = 2131362633;
        public static final int txt_deviceSDK = 2131362634;
        public static final int txt_deviceSerial = 2131362635;
        public static final int txt_deviceStatus = 2131362636;
        public static final int txt_dialogloading_desc = 2131362637;
        public static final int txt_dialogloading_title = 2131362638;
        public static final int txt_dialogmessage_title = 2131362639;
        public static final int txt_dialogmessge_desc = 2131362640;
        public static final int txt_free_price = 2131362641;
        public static final int txt_fullname = 2131362642;
        public static final int txt_get_price = 2131362643;
        public static final int txt_get_title = 2131362644;
        public static final int txt_get_value = 2131362645;
        public static final int txt_get_weight = 2131362646;
        public static final int txt_key = 2131362647;
        public static final int txt_killhouse_mobile = 2131362648;
        public static final int txt_killhouse_name = 2131362649;
        public static final int txt_location_name = 2131362650;
        public static final int txt_message = 2131362651;
        public static final int txt_message2 = 2131362652;
        public static final int txt_messageFromserver = 2131362653;
        public static final int txt_mobile = 2131362654;
        public static final int txt_more_qty = 2131362655;
        public static final int txt_name = 2131362656;
        public static final int txt_natcode = 2131362657;
        public static final int txt_nav_fullname = 2131362658;
        public static final int txt_nav_number = 2131362659;
        public static final int txt_nav_type = 2131362660;
        public static final int txt_nav_version = 2131362661;
        public static final int txt_number_send = 2131362662;
        public static final int txt_opt_1 = 2131362663;
        public static final int txt_opt_2 = 2131362664;
        public static final int txt_order_date = 2131362665;
        public static final int txt_owner_natcode = 2131362666;
        public static final int txt_phonenumber = 2131362667;
        public static final int txt_pos_owner = 2131362668;
        public static final int txt_poskey = 2131362669;
        public static final int txt_pospassword = 2131362670;
        public static final int txt_price = 2131362671;
        public static final int txt_price2 = 2131362672;
        public static final int txt_price3 = 2131362673;
        public static final int txt_product_desc = 2131362674;
        public static final int txt_product_name = 2131362675;
        public static final int txt_product_price = 2131362676;
        public static final int txt_product_price_view = 2131362677;
        public static final int txt_product_reciver = 2131362678;
        public static final int txt_product_total_allocate = 2131362679;
        public static final int txt_product_total_possell = 2131362680;
        public static final int txt_product_total_possell_unit = 2131362681;
        public static final int txt_product_total_remind = 2131362682;
        public static final int txt_product_total_segmentation = 2131362683;
        public static final int txt_product_total_sell = 2131362684;
        public static final int txt_product_weight = 2131362685;
        /**
         * txt_proviance at 2131362686 and txt_province at 2131362687 are distinct fields one
         * apart. Each names its own view, so they are not interchangeable.
         */
        public static final int txt_proviance = 2131362686;
        public static final int txt_province = 2131362687;
        public static final int txt_qty = 2131362688;
        public static final int txt_reciver_mobile = 2131362689;
        public static final int txt_reciver_mobname = 2131362690;
        public static final int txt_reciver_name = 2131362691;
        public static final int txt_reciver_type = 2131362692;
        public static final int txt_refnum = 2131362693;
        public static final int txt_remind_qty = 2131362694;
        public static final int txt_result = 2131362695;
        public static final int txt_search = 2131362696;
        public static final int txt_select_dhi = 2131362697;
        public static final int txt_select_heavy = 2131362698;
        public static final int txt_select_light = 2131362699;
        public static final int txt_select_number = 2131362700;
        public static final int txt_select_weight = 2131362701;
        public static final int txt_sell_fullname = 2131362702;
        public static final int txt_sell_mobile = 2131362703;
        public static final int txt_sell_natcode = 2131362704;
        public static final int txt_serial = 2131362705;
        public static final int txt_shop_type = 2131362706;
        public static final int txt_ssidname = 2131362707;
        public static final int txt_status = 2131362708;
        public static final int txt_steward_desc = 2131362709;
        public static final int txt_steward_fullname = 2131362710;
        public static final int txt_terminal = 2131362711;
        public static final int txt_token = 2131362712;
        public static final int txt_total_carcess = 2131362713;
        public static final int txt_total_pay = 2131362714;
        public static final int txt_total_price = 2131362715;
        public static final int txt_total_remind = 2131362716;
        public static final int txt_total_weight = 2131362717;
        public static final int txt_totalprice = 2131362718;
        public static final int txt_unit = 2131362719;
        public static final int txt_unit_1 = 2131362720;
        public static final int txt_unit_2 = 2131362721;
        public static final int txt_value = 2131362722;
        public static final int txt_version = 2131362723;
        public static final int txt_warehouse_desc = 2131362724;
        public static final int txt_warehouse_name = 2131362725;
        public static final int txt_weight = 2131362726;
        public static final int txt_weight_recive = 2131362727;
        public static final int txt_weight_segmentation = 2131362728;
        public static final int txt_weight_send = 2131362729;
        public static final int txt_wifikey = 2131362730;
        public static final int view = 2131362737;
        public static final int view10 = 2131362738;
        public static final int view102 = 2131362739;
        public static final int view103 = 2131362740;
        public static final int view104 = 2131362741;
        public static final int view105 = 2131362742;
        public static final int view108 = 2131362743;
        public static final int view11 = 2131362744;
        public static final int view111 = 2131362745;
        public static final int view112 = 2131362746;
        public static final int view113 = 2131362747;
        public static final int view12 = 2131362748;
        public static final int view13 = 2131362749;
        public static final int view14 = 2131362750;
        public static final int view15 = 2131362751;
        public static final int view16 = 2131362752;
        public static final int view17 = 2131362753;
        public static final int view18 = 2131362754;
        public static final int view19 = 2131362755;
        public static final int view2 = 2131362756;
        public static final int view20 = 2131362757;
        public static final int view21 = 2131362758;
        public static final int view22 = 2131362759;
        public static final int view23 = 2131362760;
        public static final int view24 = 2131362761;
        public static final int view25 = 2131362762;
        public static final int view26 = 2131362763;
        public static final int view28 = 2131362764;
        public static final int view29 = 2131362765;
        public static final int view3 = 2131362766;
        public static final int view31 = 2131362767;
        public static final int view32 = 2131362768;
        public static final int view33 = 2131362769;
        public static final int view34 = 2131362770;
        public static final int view35 = 2131362771;
        public static final int view36 = 2131362772;
        public static final int view37 = 2131362773;
        public static final int view38 = 2131362774;
        public static final int view4 = 2131362775;
        public static final int view5 = 2131362776;
        public static final int view6 = 2131362777;
        public static final int view7 = 2131362778;
        public static final int view74 = 2131362779;
        public static final int view75 = 2131362780;
        public static final int view8 = 2131362781;
        public static final int view82 = 2131362782;
        public static final int view84 = 2131362783;
        public static final int view87 = 2131362784;
        public static final int view88 = 2131362785;
        public static final int view9 = 2131362786;
        public static final int view90 = 2131362787;
        public static final int view92 = 2131362788;
        public static final int view93 = 2131362789;
        public static final int view94 = 2131362790;
        public static final int view_spacer_4 = 2131362792;
        public static final int wifiRecyclerView = 2131362801;
        /**
         * The zxing_ fields are not contiguous: zxing_barcode_surface is 2131362812 and
         * zxing_status_view is 2131362821. The holder ends at zxing_viewfinder_view, 2131362822,
         * its largest number.
         */
        public static final int zxing_barcode_scanner = 2131362811;
        public static final int zxing_barcode_surface = 2131362812;
        public static final int zxing_status_view = 2131362821;
        public static final int zxing_viewfinder_view = 2131362822;

        private id() {
        }
    }

    /**
     * Holds two consecutive integer identifiers, 2131427388 and 2131427389. tuchpad_frame_keys
     * here is a different entry from drawable.tuchpad_frame_keys at 2131231154.
     */
    public static final class integer {
        public static final int tuchpad_frame_keys = 2131427388;
        public static final int tuchpad_frame_spacer = 2131427389;

        private integer() {
        }
    }

    /**
     * Holds seventy-nine layout identifiers, 2131558428 to 2131558596, with gaps; for example,
     * activity_unauthorize is 2131558445 and custom_barcode_scanner is 2131558447. Layout and id
     * fields with the same name, such as dialog_message, hold different numbers.
     */
    public static final class layout {
        public static final int activity_fragment_about = 2131558428;
        public static final int activity_fragment_allocation_create = 2131558429;
        public static final int activity_fragment_allocation_edit = 2131558430;
        public static final int activity_fragment_allocation_free_create = 2131558431;
        public static final int activity_fragment_allocation_free_list = 2131558432;
        public static final int activity_fragment_allocation_list = 2131558433;
        public static final int activity_fragment_livestock = 2131558434;
        public static final int activity_fragment_mainstore = 2131558435;
        public static final int activity_fragment_product_other = 2131558436;
        public static final int activity_fragment_product_role = 2131558437;
        public static final int activity_fragment_product_role_item = 2131558438;
        public static final int activity_fragment_segmentation = 2131558439;
        public static final int activity_fragment_segmentation_item = 2131558440;
        public static final int activity_fragment_transaction_list = 2131558441;
        public static final int activity_fragment_wifisetting = 2131558442;
        public static final int activity_main = 2131558443;
        public static final int activity_splash = 2131558444;
        public static final int activity_unauthorize = 2131558445;
        public static final int custom_barcode_scanner = 2131558447;
        public static final int dialog_aaloading = 2131558464;
        public static final int dialog_allocation_accept = 2131558465;
        public static final int dialog_allocation_confirm = 2131558466;
        public static final int dialog_allocation_create = 2131558467;
        public static final int dialog_allocation_create_rel_type = 2131558468;
        public static final int dialog_allocation_filter_status = 2131558469;
        public static final int dialog_barcode_scanner = 2131558470;
        public static final int dialog_clearposkey = 2131558472;
        public static final int dialog_creditsale = 2131558473;
        public static final int dialog_date_picker = 2131558474;
        public static final int dialog_freeprice_alert = 2131558475;
        public static final int dialog_getpos_introduction = 2131558476;
        public static final int dialog_getposkey = 2131558477;
        public static final int dialog_input = 2131558478;
        public static final int dialog_location_select = 2131558479;
        public static final int dialog_main_mobasherlist = 2131558480;
        public static final int dialog_main_ordercreate = 2131558481;
        public static final int dialog_message = 2131558482;
        public static final int dialog_notification = 2131558484;
        public static final int dialog_paidlist_filter = 2131558485;
        public static final int dialog_printfactor = 2131558486;
        public static final int dialog_productitem_other = 2131558487;
        public static final int dialog_reportbug = 2131558488;
        public static final int dialog_resultshow = 2131558489;
        public static final int dialog_select_pay = 2131558490;
        public static final int dialog_stockproduct = 2131558491;
        public static final int dialog_time_picker = 2131558492;
        /**
         * The six dialog_tuchpad_ fields are consecutive, 2131558493 to 2131558498, ordered by
         * name text: action, enstring, free, price, string, weight. Their positions therefore
         * follow spelling, not any input kind order.
         */
        public static final int dialog_tuchpad_action = 2131558493;
        public static final int dialog_tuchpad_enstring = 2131558494;
        public static final int dialog_tuchpad_free = 2131558495;
        public static final int dialog_tuchpad_price = 2131558496;
        public static final int dialog_tuchpad_string = 2131558497;
        public static final int dialog_tuchpad_weight = 2131558498;
        public static final int inflator_allocation_free_item = 2131558501;
        public static final int inflator_allocation_item = 2131558502;
        public static final int inflator_livestock_items = 2131558503;
        public static final int inflator_livestock_month_checkbox = 2131558504;
        public static final int inflator_loadingpanel_content = 2131558505;
        public static final int inflator_loadingpanel_spinner = 2131558506;
        public static final int inflator_location_item = 2131558507;
        public static final int inflator_mainpage_factor_item = 2131558508;
        public static final int inflator_mainpage_orderlist = 2131558509;
        public static final int inflator_mainstore_item = 2131558510;
        public static final int inflator_notification_item = 2131558511;
        public static final int inflator_product_other_item = 2131558512;
        public static final int inflator_product_role_item = 2131558513;
        public static final int inflator_reciver_item = 2131558514;
        public static final int inflator_segmentation_item = 2131558515;
        public static final int inflator_transaction_item = 2131558516;
        public static final int inflator_wifi_item = 2131558517;
        public static final int key_preview = 2131558519;
        /**
         * The six layout_calendar_ fields are consecutive, 2131558520 to 2131558525, ordered by
         * name text: day, main, month, nav, week, then week_days.
         */
        public static final int layout_calendar_day = 2131558520;
        public static final int layout_calendar_main = 2131558521;
        public static final int layout_calendar_month = 2131558522;
        public static final int layout_calendar_nav = 2131558523;
        public static final int layout_calendar_week = 2131558524;
        public static final int layout_calendar_week_days = 2131558525;
        public static final int nav_main_header = 2131558579;
        public static final int notification_main = 2131558582;
        public static final int rasadyar_keyboard = 2131558596;

        private layout() {
        }
    }

    /**
     * Holds two consecutive menu identifiers, 2131689472 and 2131689473.
     */
    public static final class menu {
        public static final int nav_allocation_botmenu = 2131689472;
        public static final int nav_menu = 2131689473;

        private menu() {
        }
    }

    /**
     * Holds thirty-nine mipmap identifiers, contiguous from 2131755008 to 2131755046.
     * ic_launcher_background and ic_launcher_foreground here differ from the drawable and color
     * fields of the same names.
     */
    public static final class mipmap {
        public static final int accepted_icon = 2131755008;
        public static final int bel = 2131755009;
        public static final int bug_report = 2131755010;
        public static final int calendar_icon = 2131755011;
        public static final int credit_cart = 2131755012;
        public static final int error_401 = 2131755013;
        public static final int hand_select = 2131755014;
        public static final int headerbkg = 2131755015;
        public static final int ic_launcher = 2131755016;
        public static final int ic_launcher_background = 2131755017;
        public static final int ic_launcher_foreground = 2131755018;
        public static final int ic_launcher_round = 2131755019;
        public static final int icon_dropdown_menu = 2131755020;
        public static final int image_notload = 2131755021;
        public static final int image_wait = 2131755022;
        public static final int logo_bw = 2131755023;
        public static final int main_buy = 2131755024;
        public static final int main_inspector = 2131755025;
        public static final int main_order = 2131755026;
        public static final int main_shop = 2131755027;
        public static final int main_warehouse = 2131755028;
        public static final int mnpc_logo = 2131755029;
        public static final int nav_icon_cargo_24 = 2131755030;
        public static final int no_internet = 2131755031;
        public static final int offline = 2131755032;
        public static final int pending_icon = 2131755033;
        public static final int print_backblack = 2131755034;
        public static final int print_backwhite = 2131755035;
        public static final int product = 2131755036;
        public static final int profile_circle = 2131755037;
        public static final int rasadyar_about_logo = 2131755038;
        public static final int rasadyar_logo = 2131755039;
        public static final int rejected_icon = 2131755040;
        public static final int reset_form = 2131755041;
        public static final int shaparak = 2131755042;
        public static final int splash_background_logo = 2131755043;
        public static final int store = 2131755044;
        public static final int warehouse_allocation = 2131755045;
        public static final int warning_icon = 2131755046;

        private mipmap() {
        }
    }

    /**
     * beep is 2131886080 and trans_success is 2131886083, so the two raw fields are three apart,
     * with nothing in between in this holder.
     */
    public static final class raw {
        public static final int beep = 2131886080;
        public static final int trans_success = 2131886083;

        private raw() {
        }
    }

    /**
     * Holds sixty-four string identifiers, 2131951643 to 2131951852, with gaps, in name order.
     * accept here is a different entry from color.accept.
     */
    public static final class string {
        public static final int about = 2131951643;
        public static final int about_us = 2131951644;
        public static final int about_us_address = 2131951645;
        public static final int about_us_call = 2131951646;
        public static final int about_us_copyright = 2131951647;
        public static final int about_us_email = 2131951648;
        public static final int accept = 2131951649;
        public static final int app_fullname = 2131951651;
        public static final int app_name = 2131951652;
        public static final int app_nickname = 2131951653;
        public static final int back = 2131951656;
        public static final int btn_description = 2131951665;
        public static final int btn_ravesh = 2131951666;
        public static final int button_outside = 2131951667;
        public static final int button_packing = 2131951668;
        public static final int button_warehouse = 2131951669;
        public static final int button_warehouse_in = 2131951670;
        public static final int button_warehouse_out = 2131951671;
        /**
         * cancel is 2131951672 and cansel is 2131951673: two distinct string fields.
         * color.button_cansel and drawable.btn_rounded_cansel keep the second spelling, so each
         * reference must match its holder's exact name.
         */
        public static final int cancel = 2131951672;
        public static final int cansel = 2131951673;
        public static final int close = 2131951678;
        public static final int close_nav = 2131951679;
        public static final int connect_towifi = 2131951680;
        public static final int create_allocation = 2131951681;
        public static final int currency_ir = 2131951682;
        public static final int currency_ir_tm = 2131951683;
        public static final int done = 2131951685;
        public static final int edit_allocation = 2131951686;
        /**
         * The short weekday fields are far from week order: fri 2131951692, mon 2131951744, sat
         * 2131951822, sun 2131951839, thu 2131951840, tue 2131951843, wed 2131951850. A week
         * sequence has to be an explicit list of fields; sorting these numbers gives the
         * alphabetical order of the names.
         */
        public static final int fri = 2131951692;
        public static final int getdata = 2131951693;
        public static final int getimage = 2131951694;
        public static final int how_pay_credit = 2131951697;
        public static final int internet_problem = 2131951699;
        public static final int loading = 2131951710;
        public static final int mon = 2131951744;
        public static final int no = 2131951807;
        public static final int notification_icon_description = 2131951808;
        public static final int open_nav = 2131951809;
        public static final int our_website = 2131951810;
        public static final int pay = 2131951816;
        public static final int price = 2131951817;
        public static final int price_equal = 2131951818;
        public static final int reject = 2131951821;
        public static final int sat = 2131951822;
        public static final int save = 2131951823;
        public static final int save_allocation = 2131951824;
        public static final int search = 2131951825;
        public static final int select_time = 2131951830;
        public static final int step_back = 2131951835;
        public static final int step_complete = 2131951836;
        public static final int step_next = 2131951837;
        public static final int stock_sell_owner = 2131951838;
        public static final int sun = 2131951839;
        public static final int thu = 2131951840;
        public static final int title_time_picker = 2131951842;
        public static final int tue = 2131951843;
        public static final int turn_off_flashlight = 2131951844;
        public static final int turn_on_flashlight = 2131951845;
        public static final int txt_helper_steward = 2131951846;
        /**
         * unit_g at 2131951847 and unit_kg at 2131951848 are separate entries, so the unit shown
         * depends only on which field a caller picks.
         */
        public static final int unit_g = 2131951847;
        public static final int unit_kg = 2131951848;
        public static final int wait_untile_lastrequest = 2131951849;
        public static final int wed = 2131951850;
        public static final int yes = 2131951852;

        private string() {
        }
    }

    /**
     * Holds twenty-one style identifiers, 2132017161 to 2132018326, with gaps. The underscores are
     * part of each field name, so a style is reached only under exactly that spelling.
     */
    public static final class style {
        public static final int AppThemeLight_RedButton = 2132017161;
        public static final int ContainerDayOfWeek = 2132017437;
        public static final int CustomDialogTheme = 2132017438;
        public static final int DayOfMonthStyle = 2132017440;
        /**
         * The four DialogTheme_Slide fields are consecutive, 2132017441 to 2132017444, in BOTTOM,
         * LEFT, RIGHT, TOP order, the same direction order as anim's enter_from_ and exit_to_
         * sets. Each direction still needs its own named field.
         */
        public static final int DialogTheme_SlideBOTTOM = 2132017441;
        public static final int DialogTheme_SlideLEFT = 2132017442;
        public static final int DialogTheme_SlideRIGHT = 2132017443;
        public static final int DialogTheme_SlideTOP = 2132017444;
        public static final int LikeBox = 2132017449;
        public static final int MainPage_Products = 2132017450;
        public static final int MyProgressDialogTheme = 2132017471;
        public static final int StripRange = 2132017605;
        public static final int TabNumberStyleStepper = 2132017606;
        public static final int Theme_FluidWallpaper_FullScreen = 2132017760;
        public static final int Theme_RadasyarApp = 2132017835;
        public static final int Theme_RadasyarApp_SplashPage = 2132017836;
        public static final int WeekDayTitleStyle = 2132017948;
        public static final int myTabLayout = 2132018323;
        public static final int navItemTextAppearance = 2132018324;
        public static final int posTextAppearance = 2132018325;
        public static final int rounded_text = 2132018326;

        private style() {
        }
    }

    /**
     * Holds attribute groupings rather than identifiers. Each int[] lists attr numbers in
     * ascending order, and the int fields named after it are plain positions in that array, not
     * identifiers. Unlike the other holders, the arrays are not constant variables: javac does not
     * copy them into readers, so they are read from this class at run time.
     */
    public static final class styleable {
        /**
         * Holds sixteen attr numbers in ascending order, each equal to one attr field. The index
         * fields after it pick entries out: DateRangeCalendarView_todayColor = 14 selects
         * 2130969768, which is attr.todayColor. final fixes only which array the field points to;
         * its elements can still be written, and every reader shares this one array and would see
         * any write.
         */
        public static final int[] DateRangeCalendarView = new int[]{2130968938, 2130968945, 2130968984, 2130969097, 2130969112, 2130969497, 2130969498, 2130969530, 2130969531, 2130969532, 2130969722, 2130969723, 2130969724, 2130969767, 2130969768, 2130969825};
        /**
         * The index fields are small ints, 0 to 15, and they clash with the other arrays' indices.
         * For example, 0 is also LoadingLinearLayout_setLoading_Text and
         * MRK_ButtonLoading_lb_buttonColor, so an index means something only alongside its own
         * array.
         */
        public static final int DateRangeCalendarView_default_date_color = 0;
        public static final int DateRangeCalendarView_disable_date_color = 1;
        public static final int DateRangeCalendarView_enable_time_selection = 2;
        public static final int DateRangeCalendarView_header_background_color = 3;
        public static final int DateRangeCalendarView_holidayColor = 4;
        public static final int DateRangeCalendarView_range_color = 5;
        public static final int DateRangeCalendarView_range_date_color = 6;
        public static final int DateRangeCalendarView_selected_date_circle_color = 7;
        public static final int DateRangeCalendarView_selected_date_color = 8;
        /**
         * selectionMode sits at 9, after selected_date_color at 8, because the array is ordered by
         * number (2130969532 comes after 2130969531), not by the declaration order in attr.
         * Inserting a number into the array shifts every later index, so each index field after
         * that point would have to change too.
         */
        public static final int DateRangeCalendarView_selectionMode = 9;
        public static final int DateRangeCalendarView_text_size_date = 10;
        public static final int DateRangeCalendarView_text_size_title = 11;
        public static final int DateRangeCalendarView_text_size_week = 12;
        public static final int DateRangeCalendarView_title_color = 13;
        public static final int DateRangeCalendarView_todayColor = 14;
        /**
         * week_color = 15 is the last index, one less than the array's length of 16. Reading
         * DateRangeCalendarView[16] throws ArrayIndexOutOfBoundsException.
         */
        public static final int DateRangeCalendarView_week_color = 15;
        /**
         * Holds two entries, 2130969535 and 2130969536, which are attr.setLoading_Text and
         * attr.setSpinKit_Color in that order, selected by the index fields 0 and 1.
         */
        public static final int[] LoadingLinearLayout = new int[]{2130969535, 2130969536};
        public static final int LoadingLinearLayout_setLoading_Text = 0;
        public static final int LoadingLinearLayout_setSpinKit_Color = 1;
        /**
         * Holds ten consecutive attr numbers, 2130969259 to 2130969268, so each index here equals
         * its attr number minus 2130969259; lb_shadowHeight gives 2130969268 − 2130969259 = 9.
         * That formula works only because this run has no gaps. DateRangeCalendarView has gaps, so
         * its indices come only from its named fields.
         */
        public static final int[] MRK_ButtonLoading = new int[]{2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268};
        public static final int MRK_ButtonLoading_lb_buttonColor = 0;
        public static final int MRK_ButtonLoading_lb_cornerRadius = 1;
        public static final int MRK_ButtonLoading_lb_isCircular = 2;
        public static final int MRK_ButtonLoading_lb_isLoading = 3;
        public static final int MRK_ButtonLoading_lb_isShadowEnable = 4;
        public static final int MRK_ButtonLoading_lb_loaderColor = 5;
        public static final int MRK_ButtonLoading_lb_loaderMargin = 6;
        public static final int MRK_ButtonLoading_lb_loaderWidth = 7;
        public static final int MRK_ButtonLoading_lb_shadowColor = 8;
        public static final int MRK_ButtonLoading_lb_shadowHeight = 9;

        private styleable() {
        }
    }

    /**
     * Holds seven consecutive XML identifiers, 2132148224 to 2132148230, the largest numbers in
     * the file. As elsewhere, each entry should be reached by name, not by its offset from
     * backup_rules.
     */
    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_provider_path = 2132148226;
        public static final int filepaths = 2132148227;
        public static final int keyboard_layout = 2132148228;
        public static final int method = 2132148229;
        public static final int network_security_config = 2132148230;

        private xml() {
        }
    }
}

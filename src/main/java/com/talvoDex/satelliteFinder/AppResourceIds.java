/*
 * Holds integer handles for app resources, with one static nested class per resource kind: array,
 * color, drawable, font, id, layout, menu, mipmap, navigation, raw, string, style and xml. Callers
 * read a handle through a qualified static field, such as AppResourceIds.layout.fragment_compass,
 * and pass the int to whatever lookup needs it. Nothing in this class resolves a handle or checks
 * that it names a real resource. Every field is public static int and not final, so each one is a
 * single shared, writable slot for the loaded class, and any code that changes it changes it for
 * every later reader.
 */
package com.talvoDex.satelliteFinder;

/**
 * Final, with no fields of its own, so it serves only as a namespace for the nested classes.
 * Reading a field such as AppResourceIds.font.roboto_medium first runs static initialization of
 * the nested class font, which assigns its fields from the literals below; the outer class has
 * nothing to initialize. Because the fields are not final, they are not compile-time constants:
 * callers read them at run time instead of inlining them, and none of them can appear as a switch
 * case label.
 */
public final class AppResourceIds {

    private AppResourceIds() {
        // private constructor to hide the implicit public one
    }


    /**
     * Handles for array resources. There are only two entries, and their values are adjacent:
     * 2130903040 and 2130903041. Like every nested class here, it is final and has a private
     * constructor, so code can only use its static fields. It cannot be subclassed, and it cannot
     * be instantiated from outside AppResourceIds.
     */
    public static final class array {
        /**
         * The value is a plain int, so it compiles anywhere an int is accepted, including where a
         * color, layout or string handle is expected. The compiler cannot tell handles of
         * different kinds apart, so the nested class named in the reference is the only thing that
         * separates them.
         */
        public static int array_dot_active = 2130903040;
        public static int array_dot_inactive = 2130903041;

        private array() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for color resources, 22 fields in all. Their values run from 2131099677 to
     * 2131100457, a band that does not overlap the band of any other nested class, so no color
     * handle here equals a handle from drawable, string or the rest. The numbers are not dense.
     * For example, black is 2131099684 and bottom_gray is 2131099685, but button_gray jumps to
     * 2131099696, so a handle cannot be derived by counting from its neighbour.
     */
    public static final class color {
        public static int app_color_blue = 2131099677;
        public static int app_theme_color = 2131099678;
        public static int bg_gray = 2131099683;
        public static int black = 2131099684;
        public static int bottom_gray = 2131099685;
        public static int button_gray = 2131099696;
        /**
         * The five dot_dark_screen handles are consecutive, 2131099758 through 2131099762, and the
         * five dot_light_screen handles follow at 2131099763 through 2131099767. A caller that
         * computed screen n as dot_dark_screen1 + (n - 1) would get 2131099760 for n = 3, which
         * matches dot_dark_screen3. That only holds while the literals stay adjacent, and nothing
         * here enforces it. Reading each field by name stays correct even if a value changes.
         */
        public static int dot_dark_screen1 = 2131099758;
        public static int dot_dark_screen2 = 2131099759;
        public static int dot_dark_screen3 = 2131099760;
        public static int dot_dark_screen4 = 2131099761;
        public static int dot_dark_screen5 = 2131099762;
        public static int dot_light_screen1 = 2131099763;
        public static int dot_light_screen2 = 2131099764;
        public static int dot_light_screen3 = 2131099765;
        public static int dot_light_screen4 = 2131099766;
        public static int dot_light_screen5 = 2131099767;
        /**
         * A field with the same name also exists in drawable, where its value is 2131232334; this
         * one is 2131099774. The nested class in the qualified name decides which int the caller
         * gets, so color.ic_launcher_background and drawable.ic_launcher_background are not
         * interchangeable even though both compile in the same places.
         */
        public static int ic_launcher_background = 2131099774;
        /**
         * The value jumps from 2131099774 on the line above to 2131100431, another gap in the
         * numbering. Entries in this class stay in name order, so the order of the lines follows
         * the names and not any fixed step between values.
         */
        public static int polyline_color = 2131100431;
        public static int red_color = 2131100440;
        public static int sub_text_color = 2131100447;
        public static int white = 2131100456;
        public static int yellow_color = 2131100457;

        private color() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for drawable resources. Most entries are in name order with ascending values, from
     * antenna_white at 2131232136 up to vertical_bar at 2131232618. Code should not rely on the
     * list being alphabetical, or on any relation between a field's position and its value, beyond
     * what each literal states.
     */
    public static final class drawable {
        public static int antenna_white = 2131232136;
        public static int azimuth_image = 2131232147;
        public static int background_gradient = 2131232149;
        public static int bar_circle = 2131232150;
        /**
         * baseline_search_24 (2131232151) and ic_baseline_search (2131232300) are separate fields
         * with different values. Choosing one over the other in a caller selects a different
         * handle, even though their names overlap.
         */
        public static int baseline_search_24 = 2131232151;
        public static int bubble_grid = 2131232175;
        public static int bubble_horizontal_bg = 2131232176;
        /**
         * The id class also has a field named bubble_point_horizontal, with value 2131361984; this
         * drawable field is 2131232177. Each name is scoped to its nested class, so the same
         * simple name refers to two unrelated ints depending on the qualifier. The same split
         * applies to bubble_point_vertical, which is 2131232179 here.
         */
        public static int bubble_point_horizontal = 2131232177;
        public static int bubble_point_surface = 2131232178;
        public static int bubble_point_vertical = 2131232179;
        public static int bubble_vertical_bar_bg = 2131232180;
        public static int bubble_vertical_bg = 2131232181;
        public static int button_background = 2131232182;
        public static int calibrate = 2131232188;
        public static int center_ball = 2131232191;
        public static int circle_btn_bg = 2131232196;
        public static int cricle_bg = 2131232222;
        public static int cursor = 2131232224;
        public static int default_compass_background = 2131232231;
        public static int downarrow = 2131232241;
        public static int elevation_image = 2131232246;
        public static int flag_placeholder = 2131232270;
        public static int half_horizontal = 2131232283;
        public static int half_vertical = 2131232284;
        public static int horizantal_bar = 2131232288;
        public static int hour_weather_bg = 2131232289;
        public static int ic_ar_view = 2131232293;
        public static int ic_arrow_back = 2131232294;
        public static int ic_arrow_forward = 2131232296;
        public static int ic_average = 2131232297;
        public static int ic_azimuth = 2131232298;
        public static int ic_back_arrow = 2131232299;
        public static int ic_baseline_search = 2131232300;
        public static int ic_bg_compass_meter = 2131232301;
        public static int ic_bg_qibla_compass = 2131232302;
        public static int ic_biss_key = 2131232303;
        public static int ic_camera_arview = 2131232310;
        public static int ic_camera_compass = 2131232311;
        public static int ic_clear_icon = 2131232313;
        public static int ic_compass = 2131232315;
        public static int ic_compass_meter = 2131232316;
        public static int ic_compass_needle = 2131232317;
        public static int ic_compass_scal = 2131232318;
        public static int ic_contact = 2131232319;
        public static int ic_country_info_icon = 2131232320;
        public static int ic_current_location = 2131232321;
        public static int ic_dialog_alert_icon = 2131232322;
        public static int ic_digital_compas_dialor = 2131232323;
        public static int ic_digital_compass = 2131232324;
        public static int ic_distance = 2131232325;
        public static int ic_duration = 2131232326;
        public static int ic_elevation = 2131232327;
        public static int ic_feedback = 2131232328;
        public static int ic_find_satellite = 2131232329;
        public static int ic_forward_icon = 2131232330;
        public static int ic_help = 2131232331;
        public static int ic_kaaba_icon = 2131232332;
        /**
         * This field and the one below have namesakes elsewhere: color.ic_launcher_background is
         * 2131099774 and mipmap.ic_launcher_foreground is 2131755009. The drawable versions are
         * 2131232334 and 2131232335, so swapping the qualifier silently yields a different handle.
         */
        public static int ic_launcher_background = 2131232334;
        public static int ic_launcher_foreground = 2131232335;
        public static int ic_level_icon = 2131232336;
        public static int ic_level_meter = 2131232337;
        public static int ic_lnb = 2131232338;
        public static int ic_lock = 2131232339;
        public static int ic_loglout = 2131232340;
        public static int ic_map_compass = 2131232344;
        public static int ic_map_types = 2131232345;
        public static int ic_maximum_speed = 2131232346;
        /**
         * ic_menu and ic_menu_1 are adjacent, 2131232347 and 2131232348. The suffix is part of the
         * name and carries no index meaning that this class relies on.
         */
        public static int ic_menu = 2131232347;
        public static int ic_menu_1 = 2131232348;
        public static int ic_more = 2131232349;
        public static int ic_more_apps = 2131232350;
        public static int ic_my_location = 2131232355;
        /**
         * ic_polyline_cap (2131232356) and polyline_cap, further down at 2131232543, are two
         * distinct handles. A caller must pick the exact field name it needs, because nothing maps
         * one to the other.
         */
        public static int ic_polyline_cap = 2131232356;
        public static int ic_precipitation = 2131232357;
        public static int ic_privacy = 2131232358;
        public static int ic_qibla_compass = 2131232359;
        public static int ic_qibla_direction = 2131232360;
        public static int ic_rotation_arrows = 2131232361;
        public static int ic_round_corner_box = 2131232362;
        public static int ic_rounded_shape = 2131232363;
        public static int ic_satellite_dish_icon = 2131232364;
        public static int ic_satellite_icon = 2131232365;
        public static int ic_satellite_icon_red = 2131232366;
        public static int ic_scale_compass = 2131232367;
        public static int ic_settings = 2131232369;
        public static int ic_share = 2131232370;
        public static int ic_share_location = 2131232371;
        public static int ic_share_location_icon = 2131232372;
        public static int ic_speedometer = 2131232373;
        public static int ic_speedometer_needle = 2131232374;
        public static int ic_speedometerdialor = 2131232375;
        public static int ic_splash_icon = 2131232376;
        public static int ic_splash_satellite = 2131232377;
        public static int ic_splashbg = 2131232378;
        public static int ic_star_color = 2131232379;
        public static int ic_star_rate = 2131232380;
        public static int ic_weather_icon = 2131232381;
        public static int inactivedots = 2131232387;
        public static int level_bg_circle = 2131232412;
        public static int lnb_skew_image = 2131232415;
        public static int native_ad_bg = 2131232504;
        public static int ok_icon = 2131232532;
        public static int polyline_cap = 2131232543;
        public static int qibla_sticks = 2131232550;
        public static int round_corner_button_background = 2131232553;
        public static int round_corner_native_ad = 2131232554;
        public static int sate_line = 2131232559;
        public static int sate_round_bg = 2131232560;
        public static int sc = 2131232562;
        public static int scale_compass = 2131232563;
        /**
         * The five slide backgrounds are listed in name order (five, four, one, three, two), and
         * their values rise in that listed order from 2131232572 to 2131232576. So slide_one_bg is
         * 2131232574, not the smallest of the five. Any mapping from a slide number to a handle
         * has to go by name, not by position in this list.
         */
        public static int slide_five_bg = 2131232572;
        public static int slide_four_bg = 2131232573;
        public static int slide_one_bg = 2131232574;
        public static int slide_three_bg = 2131232575;
        public static int slide_two_bg = 2131232576;
        public static int splash_bg = 2131232580;
        public static int top_rounded_corner = 2131232602;
        public static int vertical_bar = 2131232618;
        /**
         * These two break the name order: they come after vertical_bar, although their names sort
         * earlier. They also hold the highest values in the class, 2131232650 and 2131232651,
         * skipping past vertical_bar at 2131232618. Adding entries at the end like this leaves
         * every earlier literal unchanged, so existing references keep their values.
         */
        public static int ic_user_location_marker = 2131232650;
        public static int ic_satellite_location_marker = 2131232651;

        private drawable() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for font resources. The four values are consecutive, 2131296256 to 2131296259, in
     * the same order as the names.
     */
    public static final class font {
        public static int poppins_regular = 2131296256;
        public static int poppins_semi_bold = 2131296257;
        public static int poppinsm_medium = 2131296258;
        public static int roboto_medium = 2131296259;

        private font() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles in the id class, the largest group here, with values from 2131361793 to 2131362755.
     * It mixes several name patterns: action_ fields named after a source and a target, fields
     * ending in Fragment, and fields for single views such as mapView or progressBar. All of them
     * are plain ints in one namespace, so nothing here prevents passing an action_ handle where a
     * view handle is expected.
     */
    public static final class id {
        public static int AdLoading = 2131361793;
        public static int CheckBox01 = 2131361797;
        public static int Custom_Native_ad_layout = 2131361798;
        public static int MaximumSpeed = 2131361801;
        public static int SpedometerDialar = 2131361808;
        public static int actionFan = 2131361847;
        /**
         * The six action_compassFragment_to_ handles are consecutive, 2131361856 to 2131361861,
         * ordered by target name. The action_routeFragment_to_ group below runs from 2131361872 to
         * 2131361881 with no gaps.
         */
        public static int action_compassFragment_to_cameraFragment = 2131361856;
        public static int action_compassFragment_to_defaultFragment = 2131361857;
        public static int action_compassFragment_to_digitalFragment = 2131361858;
        public static int action_compassFragment_to_mapCompassFragment = 2131361859;
        public static int action_compassFragment_to_qiblaFragment = 2131361860;
        public static int action_compassFragment_to_speedometerFragment = 2131361861;
        public static int action_countriesInfoFragment_to_countryInfoDetailsFragment = 2131361864;
        public static int action_routeFragment_to_compassFragment = 2131361872;
        public static int action_routeFragment_to_countriesInfoFragment = 2131361873;
        public static int action_routeFragment_to_levelMeterFragment = 2131361874;
        public static int action_routeFragment_to_liveLocationFragment = 2131361875;
        public static int action_routeFragment_to_qiblaFragment = 2131361876;
        public static int action_routeFragment_to_sateSellectionFragment = 2131361877;
        public static int action_routeFragment_to_satellitesFragment = 2131361878;
        public static int action_routeFragment_to_settingFragment = 2131361879;
        public static int action_routeFragment_to_speedometerFragment = 2131361880;
        public static int action_routeFragment_to_weatherFragment = 2131361881;
        public static int action_sateCompassFragment_to_sateMapFragment = 2131361882;
        public static int action_sateCompassFragment_to_satellitesFragment = 2131361883;
        public static int action_sateMapFragment_to_sateCompassFragment = 2131361884;
        public static int action_sateMapFragment_to_satellitesFragment = 2131361885;
        /**
         * Each source and target named in an action_ field has a field of its own in this class.
         * For example, action_sateSellectionFragment_to_bissKeyFragment is 2131361886 and
         * bissKeyFragment is 2131361953. Every action_ value is below 2131361900 and every such
         * Fragment field is at or above 2131361953, so an action handle never equals the
         * destination handle of the same name.
         */
        public static int action_sateSellectionFragment_to_bissKeyFragment = 2131361886;
        public static int action_sateSellectionFragment_to_helpFragment = 2131361887;
        public static int action_sateSellectionFragment_to_qiblaFragment = 2131361888;
        public static int action_sateSellectionFragment_to_sateCompassFragment = 2131361889;
        public static int action_sateSellectionFragment_to_sateMapFragment = 2131361890;
        public static int action_sateSellectionFragment_to_satellitesFragment = 2131361891;
        public static int action_satellitesFragment_to_routeFragment = 2131361892;
        public static int action_satellitesFragment_to_sateCompassFragment = 2131361893;
        public static int action_satellitesFragment_to_sateMapFragment = 2131361894;
        public static int action_satellitesFragment_to_sateSellectionFragment = 2131361895;
        public static int adContent = 2131361899;
        public static int adLayoutParent = 2131361900;
        public static int ad_app_icon = 2131361901;
        public static int ad_body = 2131361902;
        public static int ad_call_to_action = 2131361903;
        public static int ad_headline = 2131361904;
        /**
         * This field is 2131361905, while layout.ad_layout is 2131558430. The two share a name but
         * are separate handles in separate bands, and using the wrong qualifier still compiles.
         */
        public static int ad_layout = 2131361905;
        public static int ad_media = 2131361906;
        public static int ad_stars = 2131361907;
        public static int ads = 2131361911;
        public static int adsHolder = 2131361912;
        public static int adsLoader = 2131361913;
        public static int angle = 2131361920;
        public static int angleParent = 2131361921;
        public static int angleTest = 2131361922;
        public static int arViewsIV = 2131361927;
        public static int arViewsParent = 2131361928;
        public static int arViewsSubHeading = 2131361929;
        public static int arrowImageView = 2131361931;
        public static int arrowParent = 2131361932;
        public static int arviewHeading = 2131361933;
        public static int averageCalculation = 2131361941;
        public static int averageIV = 2131361942;
        public static int averageParent = 2131361943;
        public static int averageTV = 2131361944;
        public static int azimuthHeading = 2131361945;
        public static int azimuthParent = 2131361946;
        public static int azimuthSubHeading = 2131361947;
        public static int bissKeyFragment = 2131361953;
        public static int bissKeyHeading = 2131361954;
        public static int bissKeyIV = 2131361955;
        public static int bissKeyParent = 2131361956;
        public static int bissKeySubHeading = 2131361957;
        public static int biss_key_webView = 2131361958;
        public static int bisskeyBottomBanner = 2131361959;
        public static int blank_view = 2131361960;
        public static int bottomBannerAds = 2131361963;
        public static int bottomParent = 2131361964;
        public static int btnExit = 2131361975;
        public static int btnLetsStart = 2131361976;
        public static int btn_Help = 2131361977;
        public static int btn_next = 2131361978;
        public static int btn_search = 2131361979;
        public static int btn_skip = 2131361980;
        public static int bubble_grid_horizontal = 2131361981;
        public static int bubble_grid_vertical = 2131361982;
        public static int bubble_horizontal = 2131361983;
        /**
         * bubble_point_horizontal and bubble_point_vertical here (2131361984 and 2131361985) share
         * their names with drawable fields valued 2131232177 and 2131232179. Code that refers to
         * the view must use id, and code that refers to the image must use drawable.
         */
        public static int bubble_point_horizontal = 2131361984;
        public static int bubble_point_vertical = 2131361985;
        public static int bubble_surface = 2131361986;
        public static int bubble_vertical = 2131361987;
        public static int calibrateBtn = 2131361990;
        public static int cameraCompassParent = 2131361992;
        public static int cameraFragment = 2131361993;
        public static int center_point = 2131362000;
        public static int compassDirectionText = 2131362015;
        public static int compassFragment = 2131362016;
        public static int compassHeading = 2131362017;
        public static int compassIV = 2131362018;
        public static int compassNorth = 2131362019;
        public static int compassParent = 2131362020;
        public static int compassSubHeading = 2131362021;
        public static int compass_Round_Relativelayout = 2131362022;
        public static int compass_azimuth = 2131362023;
        public static int compass_heading = 2131362024;
        public static int compass_needle = 2131362025;
        public static int const_day_1 = 2131362028;
        public static int const_day_2 = 2131362029;
        public static int const_day_3 = 2131362030;
        /**
         * constraintLayout has no _1 suffix and is followed by constraintLayout2 to
         * constraintLayout5, all consecutive from 2131362032 to 2131362036. A loop that builds
         * names from 1 upward would not find the first one.
         */
        public static int constraintLayout = 2131362032;
        public static int constraintLayout2 = 2131362033;
        public static int constraintLayout3 = 2131362034;
        public static int constraintLayout4 = 2131362035;
        public static int constraintLayout5 = 2131362036;
        public static int countriesBorder = 2131362045;
        public static int countriesInfo = 2131362046;
        public static int countriesInfoFragment = 2131362047;
        public static int countriesInfoRecyclerView = 2131362048;
        /**
         * The country fields come in Name and Parent pairs with consecutive values, Name first.
         * For example, countryAreaName is 2131362049 and countryAreaParent is 2131362050. The same
         * step holds for Calling, Capital, Currency, Demonym, PopulationPName with
         * countryPopulationParent, Region and TimeZone.
         */
        public static int countryAreaName = 2131362049;
        public static int countryAreaParent = 2131362050;
        public static int countryBorderRecyclerview = 2131362051;
        public static int countryCallingName = 2131362052;
        public static int countryCallingParent = 2131362053;
        public static int countryCapitalName = 2131362054;
        public static int countryCapitalParent = 2131362055;
        public static int countryCurrencyName = 2131362056;
        public static int countryCurrencyParent = 2131362057;
        public static int countryDemonymName = 2131362058;
        public static int countryDemonymParent = 2131362059;
        public static int countryDetailParent = 2131362060;
        public static int countryDetailsBottomAd = 2131362061;
        public static int countryFlag = 2131362062;
        public static int countryInfoBottomAd = 2131362063;
        public static int countryInfoDetailsFragment = 2131362064;
        public static int countryInfoHeading = 2131362065;
        public static int countryInfoIV = 2131362066;
        public static int countryInfoParent = 2131362067;
        public static int countryInfoSubHeading = 2131362068;
        public static int countryName = 2131362069;
        public static int countryParent = 2131362070;
        public static int countryPopulationPName = 2131362071;
        public static int countryPopulationParent = 2131362072;
        public static int countryRegionName = 2131362073;
        public static int countryRegionParent = 2131362074;
        public static int countryTimeZoneName = 2131362075;
        public static int countryTimeZoneParent = 2131362076;
        public static int cubeParent = 2131362078;
        public static int currentLocation = 2131362079;
        public static int currentLocationContent = 2131362080;
        public static int defaultCompass = 2131362090;
        public static int defaultCompassBg = 2131362091;
        public static int defaultCompassParent = 2131362092;
        public static int defaultFragment = 2131362093;
        public static int descriptionTxt = 2131362097;
        public static int digitalCompassParent = 2131362104;
        public static int digitalFragment = 2131362105;
        public static int directionHeading = 2131362108;
        public static int directionSubHeading = 2131362109;
        public static int distance = 2131362115;
        public static int distanceCalculation = 2131362116;
        public static int distanceDuration = 2131362117;
        public static int distanceParent = 2131362118;
        public static int drawerIcon = 2131362127;
        public static int duration = 2131362129;
        public static int durationCalculation = 2131362130;
        public static int durationIV = 2131362131;
        public static int durationParent = 2131362132;
        public static int elevationHeading = 2131362141;
        public static int elevationParent = 2131362142;
        public static int elevationSubHeading = 2131362143;
        public static int enableYes = 2131362145;
        public static int exitAppNativeContainer = 2131362151;
        public static int exitNo = 2131362152;
        public static int exitParent = 2131362153;
        public static int exitYes = 2131362155;
        public static int flow = 2131362171;
        public static int getAdLayoutContent = 2131362176;
        public static int getBackButton = 2131362177;
        public static int getCurrentLocationButton = 2131362178;
        public static int getCurrentLocationMapView = 2131362179;
        public static int getHomeNative = 2131362180;
        public static int getItButton = 2131362181;
        public static int getSatellitesBottomNative = 2131362182;
        public static int getSatellitesNative = 2131362183;
        public static int getSpeedContent = 2131362184;
        public static int getToolBarContent = 2131362185;
        public static int heading = 2131362200;
        public static int headingDec = 2131362201;
        public static int headingExti = 2131362202;
        public static int headingParent = 2131362203;
        public static int headingTxt = 2131362204;
        public static int helpFragment = 2131362205;
        /**
         * Several screens share a naming set of Heading, IV, Parent and SubHeading. For help these
         * are consecutive, 2131362206 to 2131362209, and levelMeter, liveLocation and weather
         * follow the same four-step run. For qibla and speedometer, an extra needle field sits
         * between IV and Parent, so their runs have five values.
         */
        public static int helpHeading = 2131362206;
        public static int helpIV = 2131362207;
        public static int helpParent = 2131362208;
        public static int helpSubHeading = 2131362209;
        public static int homeNativeAd = 2131362214;
        public static int imageView = 2131362225;
        public static int imageView2 = 2131362226;
        public static int imageView5 = 2131362227;
        public static int imgFlagBor = 2131362228;
        public static int imgMap_Compass = 2131362229;
        public static int input_city = 2131362234;
        public static int itemIcon = 2131362238;
        public static int itemName = 2131362239;
        public static int iv_condition = 2131362241;
        /**
         * iv_condition_day and iv_condition_night each start a series with no _1 field: the
         * unnumbered name is followed by _2 and _3. For example, iv_condition_day,
         * iv_condition_day_2 and iv_condition_day_3 are 2131362242, 2131362243 and 2131362244.
         */
        public static int iv_condition_day = 2131362242;
        public static int iv_condition_day_2 = 2131362243;
        public static int iv_condition_day_3 = 2131362244;
        public static int iv_condition_night = 2131362245;
        public static int iv_condition_night_2 = 2131362246;
        public static int iv_condition_night_3 = 2131362247;
        public static int iv_icon = 2131362248;
        public static int layoutDots = 2131362253;
        public static int layout_search = 2131362254;
        public static int leftToRightText = 2131362257;
        public static int levelMeterFragment = 2131362260;
        public static int levelMeterHeading = 2131362261;
        public static int levelMeterIV = 2131362262;
        public static int levelMeterParent = 2131362263;
        public static int levelMeterSubHeading = 2131362264;
        public static int liveLocationFragment = 2131362271;
        public static int liveLocationHeading = 2131362272;
        public static int liveLocationIV = 2131362273;
        public static int liveLocationParent = 2131362274;
        public static int liveLocationSubHeading = 2131362275;
        public static int ll_feels_like = 2131362276;
        /**
         * ll_precipitation follows the same pattern: 2131362277, then ll_precipitation_2 at
         * 2131362278 and ll_precipitation_3 at 2131362279, with no ll_precipitation_1.
         */
        public static int ll_precipitation = 2131362277;
        public static int ll_precipitation_2 = 2131362278;
        public static int ll_precipitation_3 = 2131362279;
        public static int lnbSkewHeading = 2131362280;
        public static int lnbSkewSubHeading = 2131362281;
        public static int loadingProgress = 2131362282;
        public static int locked = 2131362284;
        public static int lottieAnimationView = 2131362285;
        public static int mainn = 2131362289;
        public static int mapCompassFragment = 2131362290;
        public static int mapCompassNeedle = 2131362291;
        public static int mapCompassParent = 2131362292;
        public static int mapHeading = 2131362293;
        public static int mapIV = 2131362294;
        public static int mapParent = 2131362295;
        public static int mapSubHeading = 2131362296;
        public static int mapView = 2131362297;
        public static int materialCardView = 2131362302;
        public static int maxSpeedParent = 2131362324;
        /**
         * layout has a field with the same name, valued 2131558532; this id field is 2131362350.
         * The two name different kinds of handle, and only the qualifier tells them apart.
         */
        public static int mtrl_picker_header_selection_text = 2131362350;
        public static int nativeAdView = 2131362359;
        public static int nativeLayout = 2131362360;
        public static int nativeTempLayout = 2131362361;
        /**
         * navigation.nav_graph is a different int, 2131820544, from this id field, 2131362363. A
         * caller that needs the graph handle rather than the view handle has to read it from
         * navigation.
         */
        public static int nav_graph = 2131362363;
        public static int nav_headerimg = 2131362364;
        public static int nav_headertext = 2131362365;
        public static int nav_host_fragment = 2131362366;
        public static int overlay = 2131362408;
        public static int permissionParentSheet = 2131362421;
        public static int positionOkBtn = 2131362424;
        public static int precipitation = 2131362426;
        public static int progressBar = 2131362428;
        public static int qiblaFragment = 2131362431;
        public static int qiblaHeading = 2131362432;
        public static int qiblaIV = 2131362433;
        public static int qiblaNeedle = 2131362434;
        public static int qiblaParent = 2131362435;
        public static int qiblaSubHeading = 2131362436;
        public static int qibla_indicator = 2131362437;
        public static int qibla_layout = 2131362438;
        public static int rate_us = 2131362440;
        public static int rootParent = 2131362452;
        public static int rotateRelativeLayout = 2131362453;
        public static int routeFragment = 2131362455;
        public static int rv_hourly_forecast = 2131362458;
        public static int satAngle = 2131362459;
        public static int satAzimuth = 2131362460;
        public static int satElevation = 2131362461;
        public static int sateCompassFragment = 2131362462;
        public static int sateImageView = 2131362463;
        public static int sateMapFragment = 2131362464;
        public static int sateSelectionButton = 2131362465;
        public static int sateSellectionFragment = 2131362466;
        public static int sate_contact = 2131362467;
        public static int sate_logout_nav = 2131362468;
        public static int sate_moreApp_nav = 2131362469;
        public static int sate_privacy_policy = 2131362470;
        public static int sate_share_app = 2131362471;
        public static int satelliteAzimuthButton = 2131362473;
        public static int satelliteDetailsButton = 2131362474;
        public static int satelliteElevationButton = 2131362475;
        public static int satelliteHelpButton = 2131362476;
        public static int satelliteIV = 2131362477;
        public static int satelliteLNBSKEWButton = 2131362478;
        public static int satelliteMapTypesPButton = 2131362479;
        public static int satelliteSetByCompassButton = 2131362480;
        public static int satelliteSetByMapButton = 2131362481;
        public static int satellite_Azimuth_Ig = 2131362482;
        public static int satellite_Azimuth_Line = 2131362483;
        public static int satellitesAngle = 2131362484;
        public static int satellitesAzimuth = 2131362485;
        public static int satellitesBottomParent = 2131362486;
        public static int satellitesDescription = 2131362487;
        public static int satellitesElevation = 2131362488;
        public static int satellitesFinder = 2131362489;
        public static int satellitesFragment = 2131362490;
        public static int satellitesHelpMapParent = 2131362491;
        public static int satellitesName = 2131362492;
        public static int satellitesParent = 2131362493;
        public static int satellitesRecyclerView = 2131362494;
        public static int satellitesSelectionButton = 2131362495;
        public static int satellitesStateImage = 2131362496;
        public static int satellitesStatusButton = 2131362497;
        public static int satfrequency = 2131362498;
        public static int satlistview = 2131362499;
        public static int satname = 2131362500;
        public static int screenshot = 2131362506;
        public static int scrollview_controls = 2131362512;
        public static int searchButton = 2131362513;
        public static int searchView = 2131362514;
        public static int setTitle = 2131362528;
        public static int settingArrow = 2131362529;
        public static int settingButton = 2131362530;
        public static int settingFragment = 2131362531;
        public static int settingRecyclerview = 2131362532;
        public static int shareBanner = 2131362533;
        public static int shareLocation = 2131362534;
        public static int sheetParent = 2131362537;
        public static int speedIv = 2131362556;
        public static int speedTV = 2131362557;
        public static int speedometerBottomBanner = 2131362558;
        public static int speedometerFragment = 2131362559;
        public static int speedometerHeading = 2131362560;
        public static int speedometerIV = 2131362561;
        public static int speedometerNedle = 2131362562;
        public static int speedometerParent = 2131362563;
        public static int speedometerSubHeading = 2131362564;
        public static int splashIcon = 2131362565;
        public static int splashNative = 2131362566;
        public static int splashParent = 2131362567;
        public static int startSpeedometer = 2131362580;
        public static int temp_high = 2131362604;
        public static int temp_low = 2131362605;
        public static int texCompAzimuth = 2131362607;
        public static int textParent = 2131362611;
        public static int textView2 = 2131362616;
        public static int text_compass = 2131362617;
        public static int timerPlayPauseButton = 2131362628;
        public static int topMainText = 2131362634;
        public static int topView = 2131362636;
        public static int turnAntenna_tex = 2131362650;
        public static int tvAdLabel = 2131362651;
        public static int tvPrecipitations = 2131362652;
        public static int tv_condition = 2131362653;
        public static int tv_day = 2131362654;
        /**
         * tv_day differs from the series around it. It has tv_day_1 to tv_day_3 (2131362655 to
         * 2131362657) as well as a separate tv_day at 2131362654, so tv_day and tv_day_1 are
         * different handles.
         */
        public static int tv_day_1 = 2131362655;
        public static int tv_day_2 = 2131362656;
        public static int tv_day_3 = 2131362657;
        public static int tv_feels_like = 2131362658;
        public static int tv_hour = 2131362659;
        public static int tv_max_min_temp = 2131362660;
        /**
         * tv_precipitation, tv_temp_high and tv_temp_low each have no _1 field; the unnumbered
         * name is followed by _2 and _3. For example, tv_temp_high, tv_temp_high_2 and
         * tv_temp_high_3 are 2131362665, 2131362666 and 2131362667, so code that indexes days 1 to
         * 3 must use the unnumbered field for day 1.
         */
        public static int tv_precipitation = 2131362661;
        public static int tv_precipitation_2 = 2131362662;
        public static int tv_precipitation_3 = 2131362663;
        public static int tv_temp = 2131362664;
        public static int tv_temp_high = 2131362665;
        public static int tv_temp_high_2 = 2131362666;
        public static int tv_temp_high_3 = 2131362667;
        public static int tv_temp_low = 2131362668;
        public static int tv_temp_low_2 = 2131362669;
        public static int tv_temp_low_3 = 2131362670;
        public static int tv_temperature = 2131362671;
        public static int tv_today_weather = 2131362672;
        public static int tvconditoin = 2131362673;
        public static int txtCntryName = 2131362674;
        public static int txtCountryName = 2131362675;
        public static int txtheading = 2131362676;
        public static int view2 = 2131362683;
        public static int viewBread2 = 2131362684;
        public static int view_finder = 2131362685;
        public static int view_pager = 2131362687;
        public static int views = 2131362693;
        public static int virtualCube = 2131362694;
        public static int wallpaperImageParent = 2131362697;
        public static int weParent = 2131362698;
        public static int weatherBannerAd = 2131362699;
        public static int weatherFragment = 2131362700;
        public static int weatherHeading = 2131362701;
        public static int weatherIV = 2131362702;
        public static int weatherParent = 2131362703;
        public static int weatherSubHeading = 2131362704;
        public static int wonderLayout = 2131362710;
        public static int your_location = 2131362716;
        /**
         * These six are declared after your_location (2131362716), although their names would sort
         * earlier. They form their own consecutive run, 2131362750 to 2131362755, well above the
         * rest of the class.
         */
        public static int satellitesNameText = 2131362750;
        public static int satellitesSelectText = 2131362751;
        public static int azimuthDataText = 2131362752;
        public static int elevationDataText = 2131362753;
        public static int lnbSkewDataText = 2131362754;
        public static int longitudeDataText = 2131362755;

        private id() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for layout resources, from 2131558428 to 2131558568. The fragment_ entries form a
     * mostly consecutive block from fragment_base at 2131558462 to fragment_weather at 2131558482.
     * Names are used exactly as declared, so a caller must match the spelling of each field.
     */
    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_splash = 2131558429;
        public static int ad_layout = 2131558430;
        public static int ads_holder = 2131558432;
        public static int app_toolbar = 2131558433;
        public static int countries_info_detail_layout = 2131558436;
        public static int countries_info_items_layout = 2131558437;
        public static int custom_admob_native = 2131558438;
        public static int custom_native_ad_content = 2131558440;
        public static int custom_without_media_admob_native = 2131558441;
        public static int dummylayout = 2131558458;
        public static int exit_app_bottom_sheet = 2131558459;
        public static int exit_application_dialog = 2131558460;
        public static int exit_native_adview = 2131558461;
        public static int fragment_base = 2131558462;
        public static int fragment_biss_key = 2131558463;
        public static int fragment_camera = 2131558464;
        public static int fragment_compass = 2131558465;
        public static int fragment_countries_info = 2131558466;
        public static int fragment_country_info_details = 2131558467;
        public static int fragment_default = 2131558468;
        public static int fragment_digital = 2131558469;
        public static int fragment_help = 2131558470;
        public static int fragment_level_meter = 2131558471;
        public static int fragment_live_location = 2131558472;
        public static int fragment_map_compass = 2131558473;
        public static int fragment_qible = 2131558474;
        public static int fragment_route = 2131558475;
        public static int fragment_sate_compass = 2131558476;
        public static int fragment_sate_map = 2131558477;
        public static int fragment_sate_sellection = 2131558478;
        public static int fragment_satellites = 2131558479;
        public static int fragment_setting = 2131558480;
        public static int fragment_speedometer = 2131558481;
        public static int fragment_weather = 2131558482;
        public static int hourly_forecast_list_item = 2131558483;
        public static int icon_layout = 2131558484;
        public static int item__country_border_items = 2131558487;
        public static int mtrl_picker_header_selection_text = 2131558532;
        public static int native_ad_content = 2131558539;
        public static int no_internt_dialog = 2131558540;
        public static int off_location_dialog = 2131558547;
        public static int permission_dialog_bottom_sheet = 2131558549;
        public static int sate_nav_header = 2131558550;
        public static int satellites_details_bottom_sheet = 2131558551;
        public static int satellites_detial_sheet = 2131558552;
        public static int satellites_items = 2131558553;
        public static int satlist = 2131558554;
        public static int satlist_items = 2131558555;
        public static int setting_items = 2131558560;
        public static int share_location_content = 2131558561;
        /**
         * As in drawable, the slides are listed in name order with rising values: slide_five
         * 2131558562, slide_four 2131558563, slide_one 2131558564, slide_three 2131558565 and
         * slide_two 2131558566. The slide number in a name does not give its position.
         */
        public static int slide_five = 2131558562;
        public static int slide_four = 2131558563;
        public static int slide_one = 2131558564;
        public static int slide_three = 2131558565;
        public static int slide_two = 2131558566;
        public static int speedometer_calculation = 2131558568;

        private layout() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for menu resources: two adjacent values, 2131689472 and 2131689473.
     */
    public static final class menu {
        public static int main_menu = 2131689472;
        public static int pager_transformers = 2131689473;

        private menu() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for mipmap resources, three consecutive values from 2131755008.
     * ic_launcher_foreground here (2131755009) is not the same handle as
     * drawable.ic_launcher_foreground (2131232335).
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Holds a single handle, nav_graph. The id class has a field with the same name but a
     * different value, so the qualifier decides which one a caller reads.
     */
    public static final class navigation {
        public static int nav_graph = 2131820544;

        private navigation() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for raw resources: two adjacent values, 2131951617 and 2131951618.
     */
    public static final class raw {
        public static int folder_permissions = 2131951617;
        public static int not_internet_connection = 2131951618;

        private raw() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for string resources, from 2132017152 to 2132017563. Each field holds only an int.
     * Fields such as GOOGLE_MAP_KEY, google_api_key or AdmobAppId contain just a handle number,
     * and no text appears anywhere in this class. Declaration order and value order diverge in
     * several places, so position in the list says nothing about a field's value.
     */
    public static final class string {
        /**
         * The first seven fields are consecutive, 2132017152 to 2132017158. str_menu, declared
         * near the end at 2132017159, continues this run numerically even though it appears much
         * later.
         */
        public static int AdmobAppId = 2132017152;
        public static int BannerId = 2132017153;
        public static int CustomNativeId = 2132017154;
        public static int GOOGLE_MAP_KEY = 2132017155;
        public static int InterstitialId = 2132017156;
        public static int NativeId = 2132017157;
        public static int SplashInterstitialId = 2132017158;
        public static int ad_loading_soon = 2132017186;
        public static int advertisement_loading = 2132017187;
        public static int app_name = 2132017189;
        public static int calibrate_error = 2132017197;
        public static int calibrate_ok = 2132017198;
        public static int calibrate_reset = 2132017199;
        public static int close_dialog = 2132017211;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017212;
        public static int comp_does_supp = 2132017231;
        public static int default_web_client_id = 2132017233;
        public static int fan = 2132017243;
        public static int gcm_defaultSenderId = 2132017244;
        public static int google_api_key = 2132017245;
        public static int google_app_id = 2132017246;
        public static int google_crash_reporting_api_key = 2132017247;
        public static int google_storage_bucket = 2132017248;
        public static int hello_blank_fragment = 2132017249;
        public static int left_deg = 2132017253;
        public static int loading_ads = 2132017254;
        public static int more_apps = 2132017293;
        public static int more_apps_link = 2132017294;
        public static int no_internet_connection = 2132017362;
        public static int perfct_deg = 2132017379;
        public static int project_id = 2132017380;
        public static int right_deg = 2132017381;
        public static int satellites_details = 2132017389;
        public static int search_here = 2132017390;
        public static int select_satellites = 2132017395;
        public static int setting = 2132017396;
        public static int str_LNB_Skew_description = 2132017400;
        public static int str__exit_dec = 2132017401;
        public static int str__location_disable_dec = 2132017402;
        public static int str_ad = 2132017403;
        public static int str_allow_permission = 2132017404;
        public static int str_ar_views = 2132017405;
        public static int str_average_speed = 2132017406;
        public static int str_azimuth = 2132017407;
        public static int str_azimuth_description = 2132017408;
        /**
         * str_back is 2132017398, which places it numerically between setting (2132017396) and
         * str_LNB_Skew_description (2132017400). Yet it is declared after str_azimuth_description
         * at 2132017408, one more case where list position does not predict the value.
         */
        public static int str_back = 2132017398;
        public static int str_biss_key = 2132017409;
        public static int str_borders = 2132017410;
        public static int str_camera = 2132017411;
        public static int str_camera_permission_dec = 2132017412;
        public static int str_cancel = 2132017413;
        public static int str_communication = 2132017414;
        public static int str_compass = 2132017415;
        public static int str_compass_map = 2132017416;
        public static int str_contact_us = 2132017417;
        public static int str_country_area = 2132017418;
        public static int str_country_calling_code = 2132017419;
        public static int str_country_capital = 2132017420;
        public static int str_country_currency = 2132017421;
        public static int str_country_demonym = 2132017422;
        public static int str_country_info = 2132017423;
        public static int str_country_name = 2132017424;
        public static int str_country_population = 2132017425;
        public static int str_country_region = 2132017426;
        public static int str_country_time_zone = 2132017427;
        public static int str_current_location = 2132017428;
        public static int str_day_night_condition = 2132017429;
        public static int str_days = 2132017430;
        public static int str_default = 2132017431;
        public static int str_device_not_supported = 2132017432;
        public static int str_digital = 2132017433;
        public static int str_direction = 2132017434;
        public static int str_distance = 2132017435;
        public static int str_duration = 2132017436;
        public static int str_elevation = 2132017437;
        public static int str_elevation_description = 2132017438;
        public static int str_enable = 2132017439;
        public static int str_enable_camera_permission = 2132017440;
        public static int str_enable_location_permission = 2132017441;
        public static int str_enable_storage_permission = 2132017442;
        public static int str_exit = 2132017443;
        public static int str_feedback = 2132017444;
        public static int str_getFragmentKey = 2132017445;
        public static int str_getit = 2132017446;
        public static int str_got_it = 2132017447;
        public static int str_help = 2132017448;
        public static int str_hourly_forecast = 2132017449;
        public static int str_level_meter = 2132017450;
        public static int str_live_location = 2132017451;
        public static int str_location_disabled = 2132017452;
        public static int str_location_error = 2132017453;
        public static int str_location_permission_dec = 2132017454;
        public static int str_map = 2132017455;
        public static int str_max_temp = 2132017456;
        public static int str_maximum = 2132017457;
        public static int str_min_temp = 2132017458;
        public static int str_more_app_ad = 2132017459;
        public static int str_next = 2132017460;
        public static int str_no = 2132017461;
        public static int str_no_thanks = 2132017462;
        public static int str_ok = 2132017463;
        public static int str_other = 2132017464;
        public static int str_perception = 2132017465;
        public static int str_privacy_policy = 2132017466;
        public static int str_qibla = 2132017467;
        public static int str_rate_us = 2132017468;
        public static int str_sate_dec = 2132017469;
        public static int str_sate_detail = 2132017470;
        public static int str_sate_key = 2132017471;
        public static int str_sate_select_before = 2132017472;
        public static int str_satellite_finder = 2132017473;
        public static int str_satellite_map = 2132017474;
        public static int str_search_city = 2132017475;
        public static int str_search_here = 2132017476;
        public static int str_set_by_compass = 2132017477;
        public static int str_set_by_map = 2132017478;
        public static int str_set_lnb_skew = 2132017479;
        public static int str_settings = 2132017480;
        public static int str_share = 2132017481;
        public static int str_share_app = 2132017482;
        public static int str_skip = 2132017483;
        public static int str_speedometer = 2132017484;
        public static int str_start = 2132017485;
        public static int str_stop_time = 2132017486;
        public static int str_storage_permission_dec = 2132017487;
        public static int str_sub_ar_view = 2132017488;
        public static int str_sub_biss_key = 2132017489;
        public static int str_sub_compass = 2132017490;
        public static int str_sub_country_info = 2132017491;
        public static int str_sub_help = 2132017492;
        public static int str_sub_level_meter = 2132017493;
        public static int str_sub_live_location = 2132017494;
        public static int str_sub_qibla = 2132017495;
        public static int str_sub_satellite_finder = 2132017496;
        public static int str_sub_speedometer = 2132017497;
        public static int str_weather = 2132017498;
        public static int str_weather_detail = 2132017499;
        public static int str_went_something_wrong = 2132017500;
        public static int str_yes = 2132017501;
        public static int sub_set_by_map = 2132017502;
        public static int turn_antenna_to_the = 2132017503;
        /**
         * str_feels_like and str_precipitation, at 2132017530 and 2132017531, sit above str_yes
         * (2132017501) and below user_Location (2132017560), although they are declared among
         * neither.
         */
        public static int str_feels_like = 2132017530;
        public static int str_precipitation = 2132017531;
        /**
         * str_lets_start is 2132017290, just below more_apps at 2132017293, and str_menu is
         * 2132017159. Both are declared here out of sequence, and their literals are the only
         * record of their values.
         */
        public static int str_lets_start = 2132017290;
        public static int str_menu = 2132017159;
        /**
         * These five form a consecutive run from 2132017560 to 2132017564, the highest values in
         * the string class, appended after the other entries.
         */
        public static int user_Location = 2132017560;
        public static int warning = 2132017561;
        public static int insufficient_magnet_str = 2132017562;
        public static int o_k = 2132017563;
        public static int str_arrow = 2132017564;

        private string() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for style resources, from 2132082777 to 2132083322. Each Base_Theme_ field and its
     * Theme_ field with the same suffix hold different values; for example,
     * Base_Theme_SatelliteFinder is 2132082809 and Theme_SatelliteFinder is 2132083322.
     */
    public static final class style {
        public static int Base_Theme_KamSatelliteFinder = 2132082777;
        public static int Base_Theme_SatelliteFinder = 2132082809;
        public static int RatingBar = 2132083014;
        public static int SearchViewStyle = 2132083032;
        public static int Theme_KamSatelliteFinder = 2132083244;
        public static int Theme_SatelliteFinder = 2132083322;

        private style() {
            // private constructor to hide the implicit public one
        }
    }


    /**
     * Handles for xml resources: two adjacent values, 2132213760 and 2132213761. These are the
     * highest values in AppResourceIds, which keeps the nested classes in ascending band order
     * from array to xml.
     */
    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;

        private xml() {
            // private constructor to hide the implicit public one
        }
    }
}

package io.sellarix.appcommonsdk.config;

public class ArcScreenSizeConfig {
    public static final int DESIGN_WIDTH  = 414;
    /**
     * The design height passed to AutoSizeCompat in ArcBaseActivity and ArcBaseNormalActivity.
     */
    public static final int DESIGN_HEIGHT = 852;
}

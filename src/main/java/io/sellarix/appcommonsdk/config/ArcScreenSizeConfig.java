package io.sellarix.appcommonsdk.config;

public class ArcScreenSizeConfig {
    public static final int DESIGN_WIDTH  = 414;
    /**
     * Same value as the 852 height passed to AutoSizeCompat in ArcBaseNormalActivity.
     */
    public static final int DESIGN_HEIGHT = 852;
}

/*
 * Builds a lookup table from the ordinal of each lite-runtime MethodToInvoke constant to a number
 * from 1 to 8, and fills it once in the static initializer.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps {@link GeneratedMessageLite.MethodToInvoke} ordinals to switch case indices.
 */
public class GeneratedMessageLiteSwitchMap {
    /**
     * Sized to the enum's constant count when the class initializes, so every ordinal is a valid
     * index; slots not assigned below stay 0.
     */
    public static final int[] DYNAMIC_METHOD_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the runtime library
        // throws NoSuchFieldError and skips only its own slot while the rest are still filled.
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            DYNAMIC_METHOD_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}

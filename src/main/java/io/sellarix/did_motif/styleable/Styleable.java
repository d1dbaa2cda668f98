/*
 * Exposes the BlockiesIdenticon attribute array and its seed index for reading styled attributes.
 */
package io.sellarix.did_motif.styleable;

import io.sellarix.aistro.R;

/** The attributes of BlockiesIdenticon (res/values/did_motif_attrs.xml). */
public final class Styleable {
    public static final int[] ATTRS = R.styleable.BlockiesIdenticon;
    public static final int SEED = R.styleable.BlockiesIdenticon_seed;

    private Styleable() {
    }
}

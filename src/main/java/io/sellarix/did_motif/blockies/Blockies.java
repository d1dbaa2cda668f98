package io.sellarix.did_motif.blockies;

/**
 * A blockies identicon of a seed: three colours and a left-right mirrored grid of scale x scale
 * cells, all drawn from a xorshift generator seeded with the seed's characters.
 */
public class Blockies {

    private final int[] state = new int[4];
    private final int[] colors;
    private final int[] pixels;

    public Blockies(String seed, int scale) {
        String text = seed == null ? "" : seed;
        for (int i = 0; i < text.length(); i++) {
            state[i % 4] = (state[i % 4] << 5) - state[i % 4] + text.charAt(i);
        }
        int color = nextColor();
        int background = nextColor();
        int spot = nextColor();
        colors = new int[]{background, color, spot};
        pixels = new int[scale * scale];
        int half = (scale + 1) / 2;
        for (int y = 0; y < scale; y++) {
            for (int x = 0; x < half; x++) {
                // 0 (background) and 1 (colour) each about 43%, 2 (spot) about 13%
                int value = (int) Math.floor(next() * 2.3);
                pixels[y * scale + x] = value;
                pixels[y * scale + scale - 1 - x] = value;
            }
        }
    }

    /** background, colour, spot colour (ARGB) */
    public int[] getColors() {
        return colors;
    }

    /** one of 0, 1, 2 per cell, row by row */
    public int[] getPixels() {
        return pixels;
    }

    /** the next value in [0, 1) */
    private double next() {
        int t = state[0] ^ (state[0] << 11);
        state[0] = state[1];
        state[1] = state[2];
        state[2] = state[3];
        state[3] = state[3] ^ (state[3] >> 19) ^ t ^ (t >> 8);
        return (state[3] & 0xffffffffL) / 2147483648.0;
    }

    private int nextColor() {
        double hue = Math.floor(next() * 360) / 360;
        double saturation = next() * 0.6 + 0.4;
        double lightness = (next() + next() + next() + next()) / 4;
        return hslToArgb(hue, saturation, lightness);
    }

    private static int hslToArgb(double h, double s, double l) {
        double q = l < 0.5 ? l * (1 + s) : l + s - l * s;
        double p = 2 * l - q;
        int r = channel(p, q, h + 1.0 / 3);
        int g = channel(p, q, h);
        int b = channel(p, q, h - 1.0 / 3);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    private static int channel(double p, double q, double t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        double v;
        if (t < 1.0 / 6) v = p + (q - p) * 6 * t;
        else if (t < 0.5) v = q;
        else if (t < 2.0 / 3) v = p + (q - p) * (2.0 / 3 - t) * 6;
        else v = p;
        return (int) Math.round(v * 255);
    }
}

/*
 * Three constants naming the states a text scan can be in.
 */
package text.scan;

public enum ScanState {
    BEGINNING,

    MIDDLE,

    AFTER_DOT
}

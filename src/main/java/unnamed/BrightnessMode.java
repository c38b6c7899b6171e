/*
 * What the screen brightness does while wake is on: left as it is, dimmed, or set to full.
 */
package unnamed;

public enum BrightnessMode {
    UNCHANGED,
    DIM,
    FULL
}

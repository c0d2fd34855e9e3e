/*
 * Stores an RGBA color as floats: integer channels from 0 to 255 are divided by 255, while alpha
 * is stored as given. The factories unpack a packed RGB int, or default alpha to 1.
 */
package fenneRa;

import lombok.Data;

/**
 * RGBA color for the GUI, with components stored in the 0.0 - 1.0 range.
 */
@Data
public class GuiColor {
  protected float red;
  protected float green;
  protected float blue;
  protected float alpha;

  public GuiColor(int r, int g, int b, float a) {
    this.red = r / 255F;
    this.green = g / 255F;
    this.blue = b / 255F;
    this.alpha = a;
  }

  public static GuiColor of(int rgb) {
    // For example, 0xFF8000 gives r=255, g=128, b=0. Bits above the low 24 are masked off, so any
    // alpha byte is dropped.
    return of((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
  }

  public static GuiColor of(int r, int g, int b) {
    return of(r, g, b, 1);
  }

  public static GuiColor of(int r, int g, int b, float a) {
    return new GuiColor(r, g, b, a);
  }
}

/*
 * Tests the moving_photo sketch: one runs it for 80 frames, then checks position ranges, window
 * sizes and pixel colours; one checks auto_contrast on a two-pixel image.
 */
import static org.junit.Assert.*;
import org.junit.Test;
import processing.core.PApplet;
import processing.core.PImage;

public class moving_photoTest {

  /**
   * The timeout ends the frame-polling loop if frames never reaches 80.
   */
  @Test(timeout = 30000) public void start_draws_the_moving_photo() throws Exception {
    moving_photo sketch = new moving_photo();
    PApplet.runSketch(new String[]{"moving_photo"}, sketch);
    while (sketch.frames < 80) Thread.sleep(50);
    int x = sketch.x;
    assertTrue(x >= 0 && x <= 100);
    assertTrue(sketch.y >= 0 && sketch.y <= 9);
    assertEquals(900, sketch.win_width);
    assertEquals(675, sketch.win_height);
    assertEquals(37, sketch.y_corner);
    assertEquals(sketch.displayWidth, sketch.width);
    sketch.loadPixels();
    int centre = sketch.pixels[sketch.height / 2 * sketch.width + sketch.width / 2];
    // Only the lowest, blue byte is compared, within a tolerance of one.
    assertEquals(0x7F, centre & 0xFF, 1);
    assertEquals(0xFF, centre >>> 24);
    assertEquals(0x7F, sketch.pixels[sketch.width - 1] & 0xFF, 1);
  }

  @Test public void auto_contrast_halves_each_channel() {
    PImage img = new PImage(2, 1);
    img.pixels = new int[]{0xFF804020, 0xFFFFFFFF};
    new moving_photo().auto_contrast(img);
    // Alpha stays 0xFF; 0x80 halves to 0x40, and 0xFF rounds down to 0x7F.
    assertArrayEquals(new int[]{0xFF402010, 0xFF7F7F7F}, img.pixels);
  }
}

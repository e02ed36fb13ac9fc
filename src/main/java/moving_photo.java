import processing.core.PApplet;
import processing.core.PImage;


public class moving_photo extends PApplet {

PImage photo, frame;
int x, y, frames, sway, win_width, win_height, y_corner;

public void setup() {
  size(displayWidth, displayHeight);
  photo = loadImage("C:\\Swap\\Photos\\03_washington dc bedroom 2.jpg");
  
  win_height = parseInt(0.9f * photo.height);
  win_width = parseInt(0.9f * photo.width);
  // Centers the crop vertically; a 1000-pixel-tall photo gives win_height 900 and y_corner 50.
  y_corner = parseInt((photo.height - win_height)/2);
  
  x = 0;
  y = 0;
  sway = 0;
  frames = 0;
  frameRate(24);
  
}

// Halves each color channel.
public void auto_contrast(PImage img) {
  img.loadPixels(); 
  int numPixels = img.width * img.height;
  for (int i = 0; i < numPixels; i++) {
    int pix = img.pixels[i];
    int red = pix >> 16 & 0xFF;
    int green = pix >> 8 & 0xFF;
    int blue = pix & 0xFF; 
    red = parseInt(red*0.5f);
    green = parseInt(green*0.5f);
    blue = parseInt(blue*0.5f);
    img.pixels[i] = color(red, green, blue); 
  } 
  img.updatePixels(); 
}

public void draw() {
    frame = photo.get(x, y + y_corner, win_width, win_height);
    auto_contrast(frame);
    blend(frame, 0, 0, win_width, win_height, 0, 0, width, height, 1);
    

    frames++;
    // x accumulates 0 to 4 pixels per frame, so the crop drifts right, while y is redrawn each
    // frame between 0 and 9 for vertical jitter.
    // x stops where the crop meets the photo's right edge.
    x =  min(x + parseInt(random(0.0f, 5.0f)), photo.width - win_width);
    y =  parseInt(random(0.0f, 10.0f));
    sway =  parseInt(random(-5.0f, 0.0f));
  }

public static void main(String[] args) {
  PApplet.main(new String[]{"--bgcolor=#F0F0F0", "moving_photo"});
}
  
  }

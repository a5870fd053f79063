// Stand-in.
package net.minecraft;

/**
 * Only two of Minecraft's colors and formatting codes.
 */
public enum ChatFormatting {
  DARK_GRAY, GRAY
}

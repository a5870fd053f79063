// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Accepts tags of mixed types, where Minecraft's list rejects an element whose type differs from
 * the first.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
}

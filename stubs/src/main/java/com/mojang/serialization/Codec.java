// Stand-in: reads JSON through Gson.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
  Codec<Float> FLOAT = JsonElement::getAsFloat;
  /**
   * Decoding returns the value itself and throws on bad input, unlike DataFixerUpper's Codec,
   * which returns a DataResult.
   */
  A decode(JsonElement json);
  default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}

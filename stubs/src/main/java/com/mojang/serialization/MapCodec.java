// Stand-in: reads JSON through Gson.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public class MapCodec<A> {
  private final String name;
  private final Codec<A> codec;
  MapCodec(String name, Codec<A> codec) { this.name = name; this.codec = codec; }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
    return new RecordCodecBuilder<>(object -> {
      JsonElement value = object.get(name);
      // A missing key throws here, where the library reports an error inside a DataResult.
      if (value == null) throw new IllegalArgumentException("No key " + name + " in " + object);
      return codec.decode(value);
    });
  }
}

// Stand-in: reads JSON through Gson.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;

public final class RecordCodecBuilder<O, F> {
  private final Function<JsonObject, F> decoder;
  public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }
  public F decode(JsonObject object) { return decoder.apply(object); }
  public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
    RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
    return json -> record.decode(json.getAsJsonObject());
  }
  public static final class Instance<O> {
    /**
     * Only a one-field group exists here, unlike the library's Instance, which has overloads for
     * many fields.
     */
    public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
  }
}

// Stand-in: reads JSON through Gson.
package com.mojang.datafixers;

import java.util.function.*;
import com.mojang.serialization.codecs.*;

public interface Products {
  final class P1<O, T1> {
    private final RecordCodecBuilder<O, T1> t1;
    public P1(RecordCodecBuilder<O, T1> t1) { this.t1 = t1; }
    public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    /**
     * instance is ignored here and only decoding is built, while the real apply combines through
     * instance.
     */
    public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, R> function) {
      return new RecordCodecBuilder<>(object -> function.apply(t1.decode(object)));
    }
  }
  final class P2<O, T1, T2> {
    private final RecordCodecBuilder<O, T1> t1;
    private final RecordCodecBuilder<O, T2> t2;
    P2(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { this.t1 = t1; this.t2 = t2; }
    public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) {
      return new RecordCodecBuilder<>(object -> function.apply(t1.decode(object), t2.decode(object)));
    }
  }
}

// Stand-in for Mojang's DataFixerUpper, not the real thing: reads JSON through Gson.
package com.mojang.datafixers.types;

public class Type<A> {
}

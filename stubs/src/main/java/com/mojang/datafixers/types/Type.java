// Stand-in: reads JSON through Gson.
package com.mojang.datafixers.types;

public class Type<A> {
}

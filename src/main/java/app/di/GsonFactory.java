package app.di;

import c.d.a.c.c.m.q_2;
import c.d.c.c_2;
import c.d.c.j;
import c.d.c.u_2;
import c.d.c.x;

import com.google.gson.internal.Excluder;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonFactory implements Factory {
  @Override
  public Object get() {
    Excluder excluder = Excluder.k;
    u_2 longSerializationPolicy = u_2.DEFAULT;
    c_2 fieldNamingPolicy = c_2.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    ArrayList<x> factories = new ArrayList<>();
    ArrayList<x> hierarchyFactories = new ArrayList<>();
    int size = factories.size();
    int capacity = hierarchyFactories.size() + size + 3;
    ArrayList<x> allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    Collections.reverse(allFactories);
    ArrayList<x> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchyFactories);
    allFactories.addAll(reversedHierarchyFactories);
    j gson = new j(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true, false,
        longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    q_2.b(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  public static final class InstanceHolder {
    public static final GsonFactory INSTANCE = new GsonFactory();
  }
}

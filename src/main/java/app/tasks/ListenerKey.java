/*
 * A value key built from three parts: a name, a subscription id and a string key. Equality
 * compares the three parts one by one, and the hash is computed once from the same three parts.
 */
package app.tasks;

import com.google.android.gms.internal.ads.sG;

import api.ApiKey;

import checks.Preconditions;

import java.util.Arrays;

public final class ListenerKey {
  public final sG name;
  
  public final String key;
  
  public final ApiKey subscriptionId;
  
  public final int hash;
  
  public ListenerKey(sG name, ApiKey subscriptionId, String key) {
    this.name = name;
    this.subscriptionId = subscriptionId;
    this.key = key;
    // The fields are final, so the cached hash stays valid for the key's lifetime. Null parts are
    // allowed by Arrays.hashCode.
    this.hash = Arrays.hashCode(new Object[] { name, subscriptionId, key });
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other == null)
      return false; 
    if (other == this)
      return true; 
    if (!(other instanceof ListenerKey))
      return false; 
    ListenerKey otherKey = (ListenerKey) other;
    // Each part is compared with Preconditions.equal, in the same order as the hash inputs.
    return (Preconditions.equal(this.name, otherKey.name) && Preconditions.equal(this.subscriptionId, otherKey.subscriptionId) && Preconditions.equal(this.key, otherKey.key));
  }
  
  @Override
  public final int hashCode() {
    return this.hash;
  }
}

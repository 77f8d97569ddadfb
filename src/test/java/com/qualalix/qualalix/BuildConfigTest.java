/*
 * Checks that the build's version code equals a number derived from its dotted major.minor.patch
 * version name.
 */
package com.qualalix.qualalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void versionCodeFollowsVersionName() {
    String[] p = BuildConfig.VERSION_NAME.split("\\.");
    // Example: version name 1.2.3 gives 10000 + 200 + 3 = 10203.
    int code = Integer.parseInt(p[0]) * 10000 + Integer.parseInt(p[1]) * 100 + Integer.parseInt(p[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
  }
}

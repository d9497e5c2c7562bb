// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// The stand-in is always ready, so it never names a reason why not.
package com.amazon.ags.api;

public enum AmazonGamesStatus {
}

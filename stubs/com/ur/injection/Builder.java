// Stand-in for the host's injection builder.
package com.ur.injection;

public interface Builder {
}

// Stands in for a protobuf internal interface; only the dead app/result/SettingsAdapter
// names it.
package com.google.protobuf;

public interface n0_2 {
    void noop();
}

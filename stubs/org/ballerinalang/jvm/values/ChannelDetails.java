// Stand-in for the language runtime's channel details.
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}

// Stand-in for the host platform: the event every behavior gets at each step.
package org.boxed_economy.besp.model.fmfw;

public class TimeEvent {
}

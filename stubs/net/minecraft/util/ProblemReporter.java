// Stand-in for Minecraft 1.21.8's ProblemReporter: the stand-in reports no problems.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}

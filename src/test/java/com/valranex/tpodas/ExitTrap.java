/*
 * Lets a test run code that calls System.exit. assertEndsProcess installs an ExitTrap, whose
 * checkExit throws Exited instead of letting the JVM stop, and then expects both that exception
 * and a recorded kill of the test's own pid. The manager is removed in finally whatever happens,
 * so later tests run without it.
 */
package com.valranex.tpodas;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Process;

import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

// Turns the app's System.exit into an exception, so that a test sees the process end and goes on.
final class ExitTrap extends SecurityManager {

    static final class Exited extends SecurityException {
    }

    /**
     * The empty body permits every other check, including the setSecurityManager(null) in finally,
     * which the inherited check could refuse.
     */
    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkExit(int status) {
        throw new Exited();
    }

    static void assertEndsProcess(Runnable action) {
        System.setSecurityManager(new ExitTrap());
        try {
            action.run();
            // fail throws an AssertionError, not Exited, so it passes the catch and fails the
            // test.
            fail("the process did not end");
        } catch (Exited expected) {
            // ShadowProcess records only a pid handed to Process.killProcess, so this holds only
            // when the action killed its own process before it called exit.
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        } finally {
            System.setSecurityManager(null);
        }
    }
}

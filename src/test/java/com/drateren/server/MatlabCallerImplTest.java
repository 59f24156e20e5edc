package com.drateren.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import org.junit.Test;

/**
 * Starts the server in-process, fetches it through the registry, then checks one successful and
 * one failing call.
 */
public class MatlabCallerImplTest {
    @Test
    public void callsFunctionThroughRegistry() throws Exception {
        // Port 1099 must be free, because main creates a new registry rather than reusing one.
        MatlabCallerImpl.main(new String[0]);
        MatlabCaller caller = (MatlabCaller) LocateRegistry.getRegistry("localhost", 1099).lookup("MatlabCaller");
        assertEquals(5.0, caller.executeMatlabFunction("hypot", new Object[] { 3.0, 4.0 }, 1)[0]);
        try {
            caller.executeMatlabFunction("noSuchFunction", new Object[0], 1);
            fail();
        } catch (RemoteException e) {
        }
    }
}

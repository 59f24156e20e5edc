/*
 * Serves MATLAB function calls over Java RMI: main creates a registry on port 1099 and binds one
 * server object as MatlabCaller, and each remote call is passed to Matlab.mtFeval.
 */
package com.drateren.server;

import com.mathworks.jmi.Matlab;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

// RMI server that runs MATLAB functions for remote callers
public class MatlabCallerImpl extends UnicastRemoteObject implements MatlabCaller {
    public MatlabCallerImpl() throws RemoteException {
    }

    public Object[] executeMatlabFunction(String functionName, Object[] args, int nargout) throws RemoteException {
        try {
            Object result = Matlab.mtFeval(functionName, args, nargout);
            // A lone value such as a Double becomes a one-element array, so clients read it at
            // index 0.
            return result instanceof Object[] ? (Object[]) result : new Object[] { result };
        } catch (Exception e) {
            throw new RemoteException("error executing MATLAB function " + functionName, e);
        }
    }

    public static void main(String[] args) throws Exception {
        LocateRegistry.createRegistry(1099).rebind("MatlabCaller", new MatlabCallerImpl());
        System.out.println("MatlabCaller ready on port 1099");
    }
}

package com.drateren.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

// Remote interface of the MATLAB RMI server
public interface MatlabCaller extends Remote {
    /**
     * nargout is passed unchanged to Matlab.mtFeval on the server.
     */
    Object[] executeMatlabFunction(String functionName, Object[] args, int nargout) throws RemoteException;
}

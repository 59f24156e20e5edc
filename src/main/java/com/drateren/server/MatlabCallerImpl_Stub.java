/*
 * Client-side proxy for MatlabCaller: it packs each call's arguments into an array, sends them
 * through the RemoteRef given at construction, and casts the reply to Object[].
 */
package com.drateren.server;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

// RMI stub that sends calls to MatlabCallerImpl_Skel on the server
public final class MatlabCallerImpl_Stub extends RemoteStub implements MatlabCaller {
    public MatlabCallerImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public Object[] executeMatlabFunction(String functionName, Object[] args, int nargout) throws RemoteException {
        try {
            Method method = MatlabCaller.class.getMethod("executeMatlabFunction", String.class, Object[].class, int.class);
            return (Object[]) ref.invoke(this, method, new Object[] { functionName, args, nargout }, -2786002268737785863L);
        } catch (RuntimeException | RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}

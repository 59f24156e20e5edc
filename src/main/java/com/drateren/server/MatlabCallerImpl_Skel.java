/*
 * Serves remote calls to the server object by checking which method and interface the caller
 * targets, then reading a string, an object array and an int from the call. It passes them to
 * executeMatlabFunction and writes the returned array back as the call's result. The only state
 * shared between calls is the static operations table.
 */
package com.drateren.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

// RMI skeleton that dispatches remote calls to MatlabCallerImpl
public final class MatlabCallerImpl_Skel implements Skeleton {
    /**
     * Holds a single entry, whose index 0 matches opnum 0 in dispatch.
     */
    private static final Operation[] operations = {
        new Operation("java.lang.Object executeMatlabFunction(java.lang.String, java.lang.Object[], int)[]")
    };
    
    private static final long interfaceHash = -5166684182184213637L;
    
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
        // A negative opnum means the caller named the method by hash, not by number. Only one hash
        // is accepted, and it maps to operation 0.
        if (opnum < 0) {
            if (hash != -2786002268737785863L) {
                throw new UnmarshalException("invalid method hash");
            }
            opnum = 0;
        } else if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        
        MatlabCallerImpl server = (MatlabCallerImpl) remote;
        switch (opnum) {
        case 0: {
            String $param_String_1;
            Object[] $param_arrayOf_Object_2;
            int $param_int_3;
            try {
                ObjectInput in = call.getInputStream();
                // Arguments are read in the order the caller wrote them, so reordering these reads
                // breaks decoding.
                $param_String_1 = (String) in.readObject();
                $param_arrayOf_Object_2 = (Object[]) in.readObject();
                $param_int_3 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Runs in finally, so the input stream is released whether or not unmarshalling
                // succeeds.
                call.releaseInputStream();
            }
            // Exceptions thrown by the method itself propagate out of dispatch unwrapped.
            Object[] $result = server.executeMatlabFunction($param_String_1, $param_arrayOf_Object_2, $param_int_3);
            try {
                // Passing true marks this as a normal return, not an exception result.
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        
        default:
            throw new UnmarshalException("invalid method number");
        }
    }
    
    public Operation[] getOperations() {
        // Returns a copy, so callers cannot replace entries in the shared static table.
        return operations.clone();
    }
}

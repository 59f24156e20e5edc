// Stand-in for MATLAB's Java interface, which exists only inside a running MATLAB:
// mtFeval runs the java.lang.Math method of that name taking args.length doubles.
package com.mathworks.jmi;

import java.util.Arrays;

public class Matlab {
    public static Object mtFeval(String functionName, Object[] args, int nargout) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, double.class);
        return Math.class.getMethod(functionName, types).invoke(null, args);
    }
}

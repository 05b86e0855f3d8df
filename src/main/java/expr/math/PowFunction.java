/*
 * Raises the first argument to the power of the second through Math.pow, accepting exactly two
 * arguments.
 */
package expr.math;

public class PowFunction implements MathFunction {

    @Override
    public double evaluate(double[] args, int length) {
        return Math.pow(args[0], args[1]);
    }

    @Override
    public boolean acceptsArgCount(int count) {
        return count == 2;
    }
    
    @Override
    public String toString() {
        return "pow(x, y)";
    }
}

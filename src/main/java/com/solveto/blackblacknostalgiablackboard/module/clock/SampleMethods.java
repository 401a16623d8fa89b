/*
 * Groups independent sample methods with identical bodies inside each numbered family: static
 * greeters that print a fixed line, methods that always end by throwing an unchecked exception,
 * clock comparisons that print one of three messages, fixed-count loops with empty bodies, and
 * factories for the current date. The class declares no fields, so the methods share no state and
 * can be called in any order.
 */
package com.solveto.blackblacknostalgiablackboard.module.clock;

import java.util.Date;

public class SampleMethods {
    /**
     * The args array is never read, so null or empty input changes nothing; each call prints Hello
     * and a line separator to standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHello1.
     */
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHello1.
     */
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHello1.
     */
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHello1.
     */
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHello1.
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure1() {
        try {
            // The checked Exception is caught at once and wrapped, so the method needs no throws
            // clause; it never returns normally, and the caller always gets a RuntimeException
            // whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeStatus1() {
        long start = System.currentTimeMillis();
        // Each condition takes a fresh clock reading, so start is compared with up to two
        // different later values. Example: start 1000, the first check reads 1000 so it is not
        // less, the second reads 1001 so it is not equal, and the else message prints.
        // currentTimeMillis is wall-clock time, so a clock set backwards can reach the first
        // branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as throwFailure1: always throws a wrapped Failed exception.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void runEmptyLoop1() {
        // Counts i from 0 to 9 with no body; the method has no effect beyond the iterations.
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate1() {
        // Each call returns a new Date holding the current time to the millisecond, so a caller
        // that changes it does not affect other calls.
        return new Date();
    }

    /**
     * Same as throwFailure1.
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as throwFailure1.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate3() {
        return new Date();
    }

    /**
     * Same as throwFailure1.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailure1.
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate4() {
        return new Date();
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate5() {
        return new Date();
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate6() {
        return new Date();
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate7() {
        return new Date();
    }

    /**
     * Same logic as printTimeStatus1.
     */
    public void printTimeStatus12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as currentDate1.
     */
    public Date currentDate8() {
        return new Date();
    }

    /**
     * Same as throwFailure1.
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

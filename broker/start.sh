#!/bin/bash
# Starts the local single-node Kafka broker (localhost:9092) in the background.
set -e
cd "$(dirname "$0")"
D=/tmp/eventprocessing-broker
mkdir -p $D
if [ -f $D/broker.pid ] && kill -0 "$(cat $D/broker.pid)" 2>/dev/null; then
  echo "broker already running on localhost:9092 (pid $(cat $D/broker.pid))"; exit 0
fi
[ $D/cp.txt -nt pom.xml ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=$D/cp.txt
J="java -Dlog4j.configuration=file:$PWD/log4j.properties -cp $(cat $D/cp.txt)"
[ -f $D/data/meta.properties ] || $J kafka.tools.StorageTool format --ignore-formatted -t "$($J kafka.tools.StorageTool random-uuid)" -c server.properties >/dev/null
: > $D/broker.log
nohup $J -Xmx1g kafka.Kafka server.properties > $D/stdout.log 2>&1 &
P=$!
echo $P > $D/broker.pid
for i in $(seq 90); do
  grep -q "Kafka Server started" $D/broker.log && { echo "broker up on localhost:9092 (pid $P)"; exit 0; }
  kill -0 $P 2>/dev/null || break
  sleep 1
done
set +e; kill $P 2>/dev/null; rm -f $D/broker.pid
echo "broker did not start; $D/broker.log:"
grep -m3 -A1 -E "ERROR|FATAL" $D/broker.log; tail -n 5 $D/broker.log $D/stdout.log; exit 1
